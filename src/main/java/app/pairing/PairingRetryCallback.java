/*
 * Drives retries over PairingClient.PORTS using the client's shared portIndex and port fields.
 * Kind 0 handles the pairing request: success moves to REQUESTING_PIN, failure tries the next port
 * and finally gives up. Any other kind handles auth-token verification: success hands off to
 * onAuthTokenVerified, failure tries the next port and, once all fail, restarts pairing.
 */
package app.pairing;

import device.BaseDevice;

import java.util.ArrayList;

import status.PairingState;

public final class PairingRetryCallback implements ResultCallback {
    public final PairingClient client;
    public final int kind;

    public PairingRetryCallback(PairingClient pairingClient, int kind) {
        this.kind = kind;
        this.client = pairingClient;
    }

    public final void onResult(boolean success) {
        PairingClient pairingClient = this.client;
        ArrayList ports;
        switch (this.kind) {
            case 0:
                if (success) {
                    pairingClient.logEvent("pairTv", "success. port: " + pairingClient.port, "");
                    pairingClient.setPairingState(PairingState.REQUESTING_PIN);
                } else {
                    pairingClient.portIndex = pairingClient.portIndex + 1;
                    ports = PairingClient.PORTS;
                    // With two ports and portIndex 0, a first failure moves to index 1 and
                    // retries; a second failure makes the index 2, which ends pairing with reset
                    // and finishPairing(false).
                    if (pairingClient.portIndex < ports.size()) {
                        pairingClient.port = ((Number) ports.get(pairingClient.portIndex)).intValue();
                        pairingClient.logEvent("pairTv", "retry. port: " + pairingClient.port, "");
                        // Passing this keeps later failures counting through the same callback.
                        pairingClient.requestPairing(this);
                    } else {
                        BaseDevice.logStep(pairingClient, "pairTv", "failed");
                        pairingClient.reset();
                        pairingClient.finishPairing(false);
                    }
                }
                return;
            default:
                if (success) {
                    pairingClient.logEvent("verifyAuthToken", "success. port: " + pairingClient.port, "");
                    PairingClient.onAuthTokenVerified(pairingClient);
                    return;
                }
                pairingClient.portIndex = pairingClient.portIndex + 1;
                ports = PairingClient.PORTS;
                if (pairingClient.portIndex < ports.size()) {
                    pairingClient.port = ((Number) ports.get(pairingClient.portIndex)).intValue();
                    pairingClient.logEvent("verifyAuthToken", "retry. port: " + pairingClient.port, "");
                    pairingClient.verifyAuthToken(this);
                } else {
                    // Every port failed verification: start pairing again from the first port.
                    pairingClient.portIndex = 0;
                    // PORTS must be non-empty here, and the new kind 0 callback means later
                    // failures end in finishPairing(false) instead of returning to verification.
                    pairingClient.port = ((Number) ports.get(0)).intValue();
                    pairingClient.logEvent("verifyAuthToken", "pair. port: " + pairingClient.port, "");
                    pairingClient.requestPairing(new PairingRetryCallback(pairingClient, 0));
                }
                return;
        }
    }
}
