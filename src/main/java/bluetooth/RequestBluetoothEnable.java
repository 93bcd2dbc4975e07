/*
 * A suspend block that asks the user to turn Bluetooth on by launching the system enable request
 * through the stored ResultLauncher. invoke copies the block for the new continuation through
 * create and runs the body at once. The body returns unit without waiting for the user's answer,
 * which this block never receives.
 */
package bluetooth;

import android.content.Intent;

import activity.ResultLauncher;
import async.TaskScope;
import common.KeyEntryFactory;
import functions.Fn2;
import results.VoidResult;
import resume.Resumable;
import suspending.SuspendBlock;
import suspension.SuspendState;

public final class RequestBluetoothEnable extends SuspendBlock implements Fn2 {

    public final ResultLauncher launcher;

    public RequestBluetoothEnable(ResultLauncher launcher, Resumable completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new RequestBluetoothEnable(this.launcher, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBluetoothEnable requestBluetoothEnable = (RequestBluetoothEnable) create((TaskScope) obj, (Resumable) obj2);
        VoidResult result = VoidResult.INSTANCE;
        requestBluetoothEnable.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        KeyEntryFactory.throwOnFailure(obj);
        // This action string is the value of BluetoothAdapter.ACTION_REQUEST_ENABLE.
        this.launcher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        return VoidResult.INSTANCE;
    }
}
