/*
 * Singleton for the connected network state. equals matches any ConnectedState, the fixed hashCode
 * agrees with that, and the label is "Connected".
 */
package app.network.state;

public final class ConnectedState implements NetworkState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectedState;
    }

    public final int hashCode() {
        return -656058643;
    }

    public final String toString() {
        return "Connected";
    }
}
