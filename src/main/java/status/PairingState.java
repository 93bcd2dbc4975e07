package status;

/**
 * Where a TV controller stands in connecting and pairing; BaseDevice publishes it in its state
 * flow.
 */
public enum PairingState {
    IDLE,
    CONNECTING_ADAPTER,
    REQUESTING_PIN,
    CONNECTION_SUCCESS,
    /**
     * Every disconnect shown also lands here, so this state does not always mean that a connect
     * attempt failed.
     */
    CONNECTION_FAILED
}
