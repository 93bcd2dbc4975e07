/*
 * Handles the asynchronous answer to one key-command POST sent to a single port of a VestelDevice.
 * A successful response records that port on the device, so later key sends use only that port. A
 * failure logs the port and cancels the call.
 */
package app.remote;

import device.BaseDevice;

import kotlin.io.CloseableKt;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class SendKeyCallback implements Callback {

    public final VestelDevice device;
    /**
     * The port this request was sent to; it is copied into the device when the response succeeds.
     */
    public final int port;

    public SendKeyCallback(VestelDevice vestelDevice, int port) {
        this.device = vestelDevice;
        this.port = port;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The response is closed afterwards, also when handling it fails
        try {
            // Non-success responses change nothing on the device, so the port search in sendKey
            // continues with other ports.
            if (response.isSuccessful()) {
                BaseDevice.logStep(this.device, "doSendKey", "success port: " + this.port);
                // Once portFound is true, VestelDevice.sendKey sends only to activePort and stops
                // iterating the port list.
                this.device.activePort = this.port;
                this.device.portFound = true;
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
    }

    @Override
    public final void onFailure(Call call, IOException ioException) {
        String tag = "doSendKey";
        String message = "failed port: " + this.port;

        BaseDevice.logStep(this.device, tag, message);
        VestelDevice.logger.tree();
        ioException.getMessage();
        // A failed port leaves portFound untouched, so other ports remain candidates.
        call.cancel();
    }
}
