/*
 * Singleton for the loading network state. Any two instances are equal, share one constant hash,
 * and print as "Loading".
 */
package app.network.state;

public final class LoadingState implements NetworkState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public final int hashCode() {
        return -1576276448;
    }

    public final String toString() {
        return "Loading";
    }
}
