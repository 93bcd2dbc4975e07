package app.pairing;

/**
 * Told whether one step of the Vizio connect succeeded.
 */
public interface ResultCallback {
    /**
     * success is true only when the step succeeded. What follows a false is up to the implementer.
     */
    void onResult(boolean success);
}
