/*
 * Turns the OkHttp result of a device request into device state, using a target device and a
 * branch number fixed at construction. onResponse reads the body once on OkHttp's callback thread,
 * then updates the device: it starts a device-info coroutine, sets the MAC address, sets the DIAL
 * version, or stores a pairing token, and closes the response. onFailure logs, cancels the call
 * and, for every kind except 1, ends the pending connection with false. RokuDevice.fetchDeviceInfo
 * enqueues kind 0, and the caller must pass a kind that matches the target's real type.
 */
package app.device.remote;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.io.CloseableKt;

import device.BaseDevice;

import app.pairing.PairingClient;
import app.remote.VestelDevice;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.io.IOException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import mac.MacAddressDevice;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import remote.LogTree;

import tasks.CompletionHandler;

/**
 * One callback class serves four devices; kind picks the branch and fixes what target is cast to:
 * 0 Roku, 1 MacAddressDevice, 2 VestelDevice, anything else PairingClient (Vizio). A mismatched kind and
 * target throws ClassCastException on the first response.
 */
public final class DeviceResponseCallback implements Callback {
    public final int kind;
    public final BaseDevice target;

    public DeviceResponseCallback(BaseDevice target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Read once before the switch. Each branch that uses it calls string(), which consumes the
        // stream, so the body can be read only once per response.
        ResponseBody body = response.body();
        // Every branch closes the response after it succeeds. When a branch throws, closeFinally runs in
        // the finally block with the error and the throwable is rethrown, so the lines after the
        // catch never run on that path.
        switch (this.kind) {
            case 0:
                RokuDevice roku = (RokuDevice) this.target;

                try {
                    // A non-2xx status throws here and passes through the catch that closes the
                    // response. onResponse then exits without starting the device-info coroutine.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response);
                    }

                    BaseDevice.logStep(roku, "doConnect", "success");
                    String info;
                    // The text is read and trimmed here rather than inside the coroutine, because
                    // the response is closed as soon as launch returns. A missing body passes null
                    // info on.
                    if (body != null && (info = body.string()) != null) {
                        info = StringsKt.trim(info).toString();
                    } else {
                        info = null;
                    }

                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // Runs on a fresh Job with the IO dispatcher and the name "roku", so it is not
                    // tied to any caller's scope. CompletionHandler is invoked on the device once
                    // the coroutine finishes, whether it completed normally or failed.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(dispatcher).plus(new CoroutineName("roku"))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceInfoHandler(roku, info, null)).invokeOnCompletion(new CompletionHandler(20, roku));
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }

                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            case 1:

                MacAddressDevice macDevice = (MacAddressDevice) this.target;

                try {
                    // Unlike kinds 0 and 2, a non-2xx status is not an error here: the branch just
                    // closes the response and leaves the MAC address unchanged.
                    if (response.isSuccessful()) {
                        LogTree logger = MacAddressDevice.logger;
                        BaseDevice.logStep(macDevice, "sendGetMacRequest", "success");
                        if (body != null) {
                            try {
                                // Malformed JSON is swallowed by the inner catch, so a bad body
                                // also leaves the MAC unchanged. The address is set only when both
                                // device and device.wifiMac are present, as in
                                // {"device":{"wifiMac":"..."}}.
                                JSONObject json = new JSONObject(body.string());
                                if (json.has("device")) {
                                    JSONObject deviceJson = json.getJSONObject("device");
                                    if (deviceJson.has("wifiMac")) {
                                        macDevice.setMacAddress(deviceJson.getString("wifiMac"));
                                    }
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }

                CloseableKt.closeFinally(response, null);
                response.close();
                return;
            case 2:
                VestelDevice vestel = (VestelDevice) this.target;

                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response);
                    }

                    // A missing body fails the connection at once, calling disconnect first and
                    // then completeConnection(false).
                    if (body == null) {
                        BaseDevice.logStep(vestel, "executeDialVersionRequest", "failed null body");
                        vestel.disconnect();
                        vestel.completeConnection(false);
                    } else {
                        // The parser stores its result in its own dialVersion field, which is
                        // copied onto the device. checkNotNull throws if the parser left that
                        // field null, and the exception goes through the catch, which closes the
                        // response and rethrows.
                        vestel.parser.parseDeviceResponse(StringsKt.trim(body.string()).toString());
                        vestel.dialVersion = vestel.parser.dialVersion;
                        Intrinsics.checkNotNull(vestel.dialVersion);
                        // Only a non-empty version counts as success, and connected is set before
                        // completeConnection(true). An empty string takes the same
                        // disconnect-then-fail path as a missing body.
                        if (vestel.dialVersion.length() > 0) {
                            vestel.logEvent("executeDialVersionRequest", "success dialVersion: " + vestel.dialVersion, "");
                            vestel.connected = true;
                            vestel.completeConnection(true);
                        } else {
                            vestel.logEvent("executeDialVersionRequest", "failed empty dialVersion", "");
                            vestel.disconnect();
                            vestel.completeConnection(false);
                        }
                    }
                } catch (Throwable error) {

                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }

                CloseableKt.closeFinally(response, null);
                response.close();
                return;

            default:

                PairingClient vizio = (PairingClient) this.target;

                try {
                    // This branch makes no isSuccessful check of its own. Success depends only on
                    // whether readResponseValue returns a value for auth_token.
                    Object token = PairingClient.readResponseValue(vizio, response, "auth_token");
                    if (token != null) {
                        vizio.logEvent("executePairingPairReq", "success", "");
                        vizio.token = (String) token;
                        // The token is kept both on the client and in preferences. apply() writes
                        // asynchronously, and onPaired runs only after both copies are set.
                        vizio.preferences.edit().putString("VIZIO_TOKEN", (String) token).apply();
                        PairingClient.onPaired(vizio);
                    } else {
                        vizio.logEvent("executePairingPairReq", "failed by token", "");
                        vizio.disconnect();
                        vizio.completeConnection(false);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, error);
                    }
                }

                CloseableKt.closeFinally(response, null);
                response.close();
        }

    }

    @Override
    public final void onFailure(Call call, IOException error) {

        switch (this.kind) {
            case 0:
                RokuDevice roku = (RokuDevice) this.target;
                BaseDevice.logStep(roku, "doConnect", "failed");
                // A failed Roku connect also notifies the shared Roku logger.
                RokuDevice.logger.tree();
                error.getMessage();
                roku.completeConnection(false);
                call.cancel();
                return;
            // A failed MAC lookup only logs and cancels the call. It leaves the device's
            // connection result untouched.
            case 1:
                MacAddressDevice macDevice = (MacAddressDevice) this.target;
                BaseDevice.logStep(macDevice, "sendGetMacRequest", "failed");
                MacAddressDevice.logger.tree();
                error.getMessage();
                call.cancel();
                return;
            case 2:
                VestelDevice vestel = (VestelDevice) this.target;
                BaseDevice.logStep(vestel, "executeDialVersionRequest", "failed");
                VestelDevice.logger.tree();
                error.getMessage();
                vestel.disconnect();
                vestel.completeConnection(false);
                call.cancel();
                return;
            default:
                // This branch cancels the call first and then logs and runs the
                // disconnect-then-fail sequence. The other branches cancel last.
                call.cancel();
                PairingClient.logger.tree();
                error.getMessage();
                PairingClient vizio = (PairingClient) this.target;
                BaseDevice.logStep(vizio, "executePairingPairReq", "failed");
                vizio.disconnect();
                vizio.completeConnection(false);
        }
    }

}
