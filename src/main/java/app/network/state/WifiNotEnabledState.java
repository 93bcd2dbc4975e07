/*
 * Singleton marking Wi-Fi as disabled, printed as "NotEnabled". It implements no NetworkState, and
 * all instances are equal.
 */
package app.network.state;

public final class WifiNotEnabledState {
    public static final WifiNotEnabledState INSTANCE = new WifiNotEnabledState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WifiNotEnabledState;
    }

    public final int hashCode() {
        return 398524879;
    }

    public final String toString() {
        return "NotEnabled";
    }
}
