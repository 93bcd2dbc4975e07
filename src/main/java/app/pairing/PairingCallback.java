/*
 * Receives OkHttp results for two pairing requests, chosen by kind: 0 for the device-info request,
 * any other value for the pairing-start request. Either way it logs the step under that operation
 * name and reports a boolean to the stored callback, which must be a PairingRetryCallback because
 * it is cast to one. A transport failure cancels the call and reports false; a response reports
 * true only when it carries what the step needs, and the response is closed on every path.
 */
package app.pairing;

import kotlin.io.CloseableKt;

import device.BaseDevice;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class PairingCallback implements Callback {
    public final PairingClient client;
    public final ResultCallback callback;
    public final int kind;

    public PairingCallback(PairingClient pairingClient, ResultCallback resultCallback, int kind) {
        this.kind = kind;
        this.client = pairingClient;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        ResultCallback resultCallback;
        PairingClient pairingClient;
        String operation;
        switch (this.kind) {
            case 0:
                // Both branches cancel the call before logging and differ only in the operation
                // name passed to logStep below.
                call.cancel();
                PairingClient.logger.tree();
                iOException.getMessage();
                pairingClient = this.client;
                resultCallback = this.callback;
                operation = "executeDeviceInfoReq";
                break;
            default:
                call.cancel();
                PairingClient.logger.tree();
                iOException.getMessage();
                pairingClient = this.client;
                resultCallback = this.callback;
                operation = "executePairingStartReq";
                break;
        }
        BaseDevice.logStep(pairingClient, operation, "failed");
        ((PairingRetryCallback) resultCallback).onResult(false);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        PairingClient pairingClient = this.client;
        ResultCallback resultCallback = this.callback;
        switch (this.kind) {
            case 0:
                // The response is closed both when handling fails and after it succeeds.
                try {
                    // Only a successful HTTP status, 2xx in OkHttp, reaches parsing; any other
                    // status reports false without reading the body.
                    if (response.isSuccessful()) {
                        BaseDevice.logStep(pairingClient, "executeDeviceInfoReq", "success");
                        // Parsing runs before onResult(true), so if it throws, no result is
                        // reported and the throwable leaves through the catch below after the
                        // response is closed.
                        PairingClient.parseDeviceInfo(pairingClient, response.body());
                        ((PairingRetryCallback) resultCallback).onResult(true);
                    } else {
                        BaseDevice.logStep(pairingClient, "executeDeviceInfoReq", "response failed");
                        ((PairingRetryCallback) resultCallback).onResult(false);
                    }
                } catch (Throwable e) {
                    // The throwable is rethrown after closeFinally runs with the response and that
                    // throwable; the normal path calls closeFinally with null instead.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            default:
                try {
                    // Pairing start counts as successful only when PAIRING_REQ_TOKEN yields a
                    // non-null value.
                    Object token = PairingClient.readResponseValue(pairingClient, response, "PAIRING_REQ_TOKEN");
                    if (token != null) {
                        pairingClient.logEvent("executePairingStartReq", "success", "");
                        // The token is stored on the client before onResult(true); a non-Integer
                        // value throws ClassCastException, which the catch below handles by
                        // closing the response and rethrowing.
                        pairingClient.pairingToken = (Integer) token;
                        ((PairingRetryCallback) resultCallback).onResult(true);
                    } else {
                        pairingClient.logEvent("executePairingStartReq", "response failed", "");
                        ((PairingRetryCallback) resultCallback).onResult(false);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
        }
    }
}
