/*
 * Singleton marking an unknown state. Unlike the NetworkState classes, it implements no interface,
 * and all instances are equal.
 */
package app.network.state;

public final class UnknownState {
    public static final UnknownState INSTANCE = new UnknownState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownState;
    }

    public final int hashCode() {
        return -1323764983;
    }

    public final String toString() {
        return "Unknown";
    }
}
