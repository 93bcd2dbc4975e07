/*
 * Turns a four-argument call into a Bluetooth connect on the bound ConnectBluetoothViewModel. When
 * the third string is non-empty, it is wrapped as a BleAddress and ConnectDeviceAction is
 * launched. When it is empty, FetchAndConnectAction is launched with the first two strings in
 * swapped order. Both jobs run in the model's scope on its dispatcher and are named with the
 * model's TAG plus .bleConnect. The boolean fourth argument is passed on unchanged as the
 * reconnect flag.
 */
package bluetooth;

import com.pelsalio.astronjoi.feature.connect.bluetooth.ConnectBluetoothViewModel;

import async.TaskName;
import async.TaskScope;
import async.WorkDispatcher;
import ble.BleAddress;
import checks.Checks;
import common.KeyEntryFactory;
import errors.ErrorHandler;
import ext.Extensions;
import functions.Fn4;
import lang.BoundFunctionRef;
import results.VoidResult;
import text.StringJoin;

public final class BleConnectFunction extends BoundFunctionRef implements Fn4 {
    public BleConnectFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Checks.requireParam("p0", p0);
        Checks.requireParam("p1", p1);
        Checks.requireParam("p2", p2);
        ConnectBluetoothViewModel connectBluetoothViewModel = (ConnectBluetoothViewModel) this.receiver;
        // getClass() here only forces a null check on the receiver before it is used.
        connectBluetoothViewModel.getClass();
        if (p2.length() > 0) {
            BleAddress address = new BleAddress(p2);
            TaskScope scope = Extensions.scopeOf(connectBluetoothViewModel);
            WorkDispatcher dispatcher = (WorkDispatcher) connectBluetoothViewModel.dispatcher();
            // Same null check on the dispatcher, which is needed before plus is called on it.
            dispatcher.getClass();
            KeyEntryFactory.launch(scope, dispatcher.plus(new TaskName(StringJoin.concat(ConnectBluetoothViewModel.TAG, ".bleConnect"))), 0, new ConnectDeviceAction(connectBluetoothViewModel, address, booleanValue, null), 2);
        } else {
            ErrorHandler errorHandler = new ErrorHandler(connectBluetoothViewModel);
            TaskScope scope2 = Extensions.scopeOf(connectBluetoothViewModel);
            WorkDispatcher dispatcher2 = (WorkDispatcher) connectBluetoothViewModel.dispatcher();
            dispatcher2.getClass();
            // Only this branch adds an ErrorHandler built from the model to the job context; the
            // direct-address branch adds none. Note that p1 is passed before p0.
            KeyEntryFactory.launch(scope2, dispatcher2.plus(new TaskName(StringJoin.concat(ConnectBluetoothViewModel.TAG, ".bleConnect"))).combine(errorHandler), 0, new FetchAndConnectAction(connectBluetoothViewModel, p1, p0, booleanValue, null), 2);
        }
        return VoidResult.INSTANCE;
    }
}
