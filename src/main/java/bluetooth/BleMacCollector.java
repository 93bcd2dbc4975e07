/*
 * Receives MAC strings from a flow and acts on each one. Empty strings are ignored, the marker
 * UNKNOWN_MAC sets the model's BLE status to NOT_SUPPORTED, and any other value starts a connect
 * to that address using the stored reconnect flag.
 */
package bluetooth;

import com.pelsalio.astronjoi.feature.connect.bluetooth.ConnectBluetoothViewModel;

import ble.BleAddress;
import ble.BleStatus;
import checks.Checks;
import flow.Collector;
import results.VoidResult;
import resume.Resumable;

public final class BleMacCollector implements Collector {

    public final ConnectBluetoothViewModel model;

    public final boolean reconnect;

    public BleMacCollector(ConnectBluetoothViewModel connectBluetoothViewModel, String name, boolean reconnect) {
        this.model = connectBluetoothViewModel;
        this.reconnect = reconnect;
    }

    @Override
    public final Object emit(Object obj, Resumable completion) {
        String str = (String) obj;
        if (str.length() > 0) {
            if (Checks.areEqual(str, "UNKNOWN_MAC")) {
                this.model.bleStatus.update(BleStatus.NOT_SUPPORTED);
            } else {
                ConnectBluetoothViewModel.connectDevice(this.model, new BleAddress(str), this.reconnect);
            }
        }
        // The returned unit value is produced as soon as the connect call returns.
        return VoidResult.INSTANCE;
    }
}
