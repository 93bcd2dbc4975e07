/*
 * A suspend block that, when run, sets the model's BLE status to FETCH_MAC and completes without
 * suspending. invoke makes a copy with create for the given continuation, then runs invokeSuspend
 * with a unit value.
 */
package bluetooth;

import com.pelsalio.astronjoi.feature.connect.bluetooth.ConnectBluetoothViewModel;

import ble.BleStatus;
import common.KeyEntryFactory;
import flow.Collector;
import functions.Fn2;
import results.VoidResult;
import resume.Resumable;
import suspending.SuspendBlock;
import suspension.SuspendState;

public final class FetchMacAction extends SuspendBlock implements Fn2 {

    public final ConnectBluetoothViewModel model;

    public FetchMacAction(ConnectBluetoothViewModel connectBluetoothViewModel, Resumable completion) {
        super(2, completion);
        this.model = connectBluetoothViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new FetchMacAction(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchMacAction fetchMacAction = (FetchMacAction) create((Collector) obj, (Resumable) obj2);
        VoidResult result = VoidResult.INSTANCE;
        fetchMacAction.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the status is changed.
        KeyEntryFactory.throwOnFailure(obj);
        this.model.bleStatus.update(BleStatus.FETCH_MAC);
        return VoidResult.INSTANCE;
    }
}
