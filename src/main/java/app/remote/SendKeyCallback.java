package app.remote;

import app.adapter.DeviceAdapter;

import com.google.android.gms.internal.measurement.g4_2;

import hh.f_2;
import hh.g0_2;

import java.io.IOException;

import lh.h_2;

/**
 * Handles the reply to one key send; a successful answer fixes this port for all later sends.
 */
public final class SendKeyCallback implements f_2 {

    public final VestelDevice device;
    public final int port;

    public SendKeyCallback(VestelDevice vestelDevice, int port) {
        this.device = vestelDevice;
        this.port = port;
    }

    @Override
    public final void b(h_2 call, g0_2 response) {
        // The response is closed afterwards, also when handling it fails
        try {
            // Only a successful response records the port; others are just closed.
            if (response.h()) {
                DeviceAdapter.logFor(this.device, "doSendKey", "success port: " + this.port);
                this.device.activePort = this.port;
                this.device.portFound = true;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The response is released with the failure before it is rethrown.
                g4_2.w(response, e);
            }
        }
        g4_2.w(response, null);
        response.close();
    }

    @Override
    public final void d(h_2 call, IOException ioException) {
        String tag = "doSendKey";
        String message = "failed port: " + this.port;

        DeviceAdapter.logFor(this.device, tag, message);
        VestelDevice.minVersion.getTag();
        ioException.getMessage();
        call.cancel();
    }
}
