/*
 * Singleton marking Wi-Fi as enabled, printed as "Enabled". It implements no NetworkState, and all
 * instances are equal.
 */
package app.network.state;

public final class WifiEnabledState {
    public static final WifiEnabledState INSTANCE = new WifiEnabledState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WifiEnabledState;
    }

    public final int hashCode() {
        return 1646449152;
    }

    public final String toString() {
        return "Enabled";
    }
}
