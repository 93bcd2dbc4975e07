/*
 * Tears down the host AdbConnection's ADB link in one pass that never suspends: it closes the
 * client and then the main, event and query streams, skipping any that are null, and finally
 * clears all four fields. The read loops in GeteventCoroutine and PackageListCoroutine stop once
 * they find their stream field null.
 */
package app.adb;

import adbclient.AdbClient;
import adbclient.AdbStream;

import base.UnitValue;

import continuation.SuspendContinuation;

import coroutine.SuspendBlock;

import function.BinaryFunction;

import scope.TaskScope;

import suspension.SuspendState;

import util.KeyEntryFactory;

public final class DisconnectCoroutine extends SuspendBlock implements BinaryFunction {
    public final AdbConnection host;

    public DisconnectCoroutine(AdbConnection adbConnection, SuspendContinuation continuation) {
        this.host = adbConnection;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new DisconnectCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectCoroutine coroutine = (DisconnectCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        KeyEntryFactory.checkResult(result);
        AdbClient client = this.host.client;
        if (client != null) {
            // The client is closed before its streams; if any close throws, the closes after it
            // and the nulling below do not run.
            client.close();
        }
        AdbStream stream = this.host.mainStream;
        if (stream != null) {
            stream.close();
        }
        AdbStream stream2 = this.host.eventStream;
        if (stream2 != null) {
            stream2.close();
        }
        AdbStream stream3 = this.host.queryStream;
        if (stream3 != null) {
            stream3.close();
        }
        // The fields are cleared only after every close has returned.
        this.host.client = null;
        this.host.mainStream = null;
        this.host.eventStream = null;
        this.host.queryStream = null;
        return UnitValue.INSTANCE;
    }
}
