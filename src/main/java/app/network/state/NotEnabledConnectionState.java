/*
 * Singleton for the network-not-enabled state. Its label "NotEnabled" is the same as
 * WifiNotEnabledState's, so toString alone cannot tell the two apart.
 */
package app.network.state;

public final class NotEnabledConnectionState implements NetworkState {
    public static final NotEnabledConnectionState INSTANCE = new NotEnabledConnectionState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotEnabledConnectionState;
    }

    public final int hashCode() {
        return -930329206;
    }

    public final String toString() {
        return "NotEnabled";
    }
}
