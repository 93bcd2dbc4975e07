/*
 * Singleton for the not-connected network state. equals accepts any NotConnectedState, hashCode is
 * a matching constant, and it prints as "NotConnected".
 */
package app.network.state;

public final class NotConnectedState implements NetworkState {
    public static final NotConnectedState INSTANCE = new NotConnectedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotConnectedState;
    }

    public final int hashCode() {
        return -640727278;
    }

    public final String toString() {
        return "NotConnected";
    }
}
