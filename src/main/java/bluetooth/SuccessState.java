/*
 * An immutable snapshot of the connect screen's data: a Wi-Fi flag, the device name, IP and MAC,
 * the BLE status, and whether the device connected before. equals, hashCode and toString cover all
 * six fields as value-class methods do, so two snapshots with equal fields compare equal and hash
 * alike.
 */
package bluetooth;

import com.google.android.gms.internal.ads.le1;

import ble.BleStatus;
import checks.Checks;

public final class SuccessState implements BluetoothUiState {

    public final boolean isTvWifiConnected;

    public final String deviceName;

    public final String deviceIp;

    public final String deviceMac;

    public final BleStatus bleConnectionStatus;

    public final boolean previouslyConnected;

    public SuccessState(boolean isTvWifiConnected, String deviceName, String deviceIp, String deviceMac, BleStatus bleConnectionStatus, boolean previouslyConnected) {
        this.isTvWifiConnected = isTvWifiConnected;
        this.deviceName = deviceName;
        this.deviceIp = deviceIp;
        this.deviceMac = deviceMac;
        this.bleConnectionStatus = bleConnectionStatus;
        this.previouslyConnected = previouslyConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The enum status is compared by identity, which is exact for enum constants; strings go
        // through Checks.areEqual.
        return this.isTvWifiConnected == successState.isTvWifiConnected && Checks.areEqual(this.deviceName, successState.deviceName) && Checks.areEqual(this.deviceIp, successState.deviceIp) && Checks.areEqual(this.deviceMac, successState.deviceMac) && this.bleConnectionStatus == successState.bleConnectionStatus && this.previouslyConnected == successState.previouslyConnected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the Wi-Fi flag gives 1 or 0
        // times 31, le1.j folds in each string, the status hash is added, and the sum is
        // multiplied by 31 before the last flag is added. A null bleConnectionStatus makes this
        // throw NullPointerException.
        int hashCode = (this.bleConnectionStatus.hashCode() + le1.j(this.deviceMac, le1.j(this.deviceIp, le1.j(this.deviceName, (this.isTvWifiConnected ? 1 : 0) * 31, 31), 31), 31)) * 31;
        return hashCode + (this.previouslyConnected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Success(isTvWifiConnected=" + this.isTvWifiConnected + ", deviceName=" + this.deviceName + ", deviceIp=" + this.deviceIp + ", deviceMac=" + this.deviceMac + ", bleConnectionStatus=" + this.bleConnectionStatus + ", previouslyConnected=" + this.previouslyConnected + ")";
    }
}
