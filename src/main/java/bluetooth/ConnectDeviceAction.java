/*
 * A suspend block that connects the model to one BLE address. invoke uses create to build a fresh
 * copy bound to the new continuation, then runs its body. The body calls
 * ConnectBluetoothViewModel.connectDevice once and finishes without suspending.
 */
package bluetooth;

import com.pelsalio.astronjoi.feature.connect.bluetooth.ConnectBluetoothViewModel;

import async.TaskScope;
import ble.BleAddress;
import common.KeyEntryFactory;
import functions.Fn2;
import results.VoidResult;
import resume.Resumable;
import suspending.SuspendBlock;
import suspension.SuspendState;

public final class ConnectDeviceAction extends SuspendBlock implements Fn2 {

    public final ConnectBluetoothViewModel model;

    public final BleAddress address;

    public final boolean reconnect;

    public ConnectDeviceAction(ConnectBluetoothViewModel connectBluetoothViewModel, BleAddress address, boolean reconnect, Resumable completion) {
        super(2, completion);
        this.model = connectBluetoothViewModel;
        this.address = address;
        this.reconnect = reconnect;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new ConnectDeviceAction(this.model, this.address, this.reconnect, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectDeviceAction connectDeviceAction = (ConnectDeviceAction) create((TaskScope) obj, (Resumable) obj2);
        VoidResult result = VoidResult.INSTANCE;
        connectDeviceAction.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so no connect is attempted.
        KeyEntryFactory.throwOnFailure(obj);
        ConnectBluetoothViewModel.connectDevice(this.model, this.address, this.reconnect);
        return VoidResult.INSTANCE;
    }
}
