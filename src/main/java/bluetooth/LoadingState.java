/*
 * A stateless Loading value of BluetoothUiState. Every LoadingState instance is equal to every
 * other and shares one fixed hash code, so comparisons still work if a second instance is created.
 */
package bluetooth;

public final class LoadingState implements BluetoothUiState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 141202322;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
