/*
 * Runs one connection attempt for the host AdbConnection as a single suspend block that never
 * actually suspends: it prepares the connection, sets the pairing state and asks the client to
 * connect. On success it marks the host connected, opens the main stream, launches the main and
 * secondary session coroutines on the background scheduler in the host's coroutine scope, and then
 * calls startSession. A missing client, a refused connect and any thrown Exception each log a
 * "doConnect" event and end in onConnectFailed. The block always finishes with the unit value.
 */
package app.adb;

import com.google.android.gms.internal.ads.ol1;

import java.util.concurrent.TimeUnit;

import adbclient.AdbClient;

import base.UnitValue;

import checks.Checks;

import context.ScopeContext;

import continuation.SuspendContinuation;

import coroutine.SuspendBlock;

import function.BinaryFunction;

import pairing.PairingState;

import scope.Schedulers;
import scope.TaskScope;

import suspension.SuspendState;

import util.KeyEntryFactory;

public final class ConnectCoroutine extends SuspendBlock implements BinaryFunction {
    public final AdbConnection host;

    public ConnectCoroutine(AdbConnection adbConnection, SuspendContinuation continuation) {
        this.host = adbConnection;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConnectCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same host and runs it at once; the value
        // invokeSuspend returns is dropped and the unit value is returned instead.
        ConnectCoroutine coroutine = (ConnectCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        KeyEntryFactory.checkResult(result);
        ol1 log = AdbConnection.LOG;
        AdbConnection adbConnection = this.host;
        adbConnection.getClass();
        try {
            adbConnection.prepareConnection();
            adbConnection.setPairingState(PairingState.ENABLE_DEBUG);
            AdbClient client = adbConnection.client;
            // A null client is handled like a refused connect: both go to the "failed debug"
            // branch below.
            if (client != null && client.connect(TimeUnit.SECONDS)) {
                adbConnection.logEvent("doConnect", "connected", "");
                adbConnection.setConnected(true);
                AdbClient client2 = adbConnection.client;
                // The main stream is assigned before either session job is launched.
                adbConnection.mainStream = client2 != null ? client2.openStream() : null;
                ScopeContext scope = adbConnection.coroutineScope;
                if (scope == null) {
                    Checks.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Both launches read coroutineScope; an unset scope makes throwUninitialized
                // report "coroutineScope" before any job is stored on the host.
                adbConnection.mainSessionJob = KeyEntryFactory.launch(scope, Schedulers.background, 0, new MainSessionCoroutine(adbConnection, null), 2);
                ScopeContext scope2 = adbConnection.coroutineScope;
                if (scope2 != null) {
                    adbConnection.secondarySessionJob = KeyEntryFactory.launch(scope2, Schedulers.background, 0, new SecondarySessionCoroutine(adbConnection, null), 2);
                    // startSession runs only after both jobs have been launched and stored on the
                    // host.
                    adbConnection.startSession();
                } else {
                    Checks.throwUninitialized("coroutineScope");
                    throw null;
                }
            } else {
                adbConnection.logEvent("doConnect", "failed debug", "");
                adbConnection.onConnectFailed();
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            // Any Exception from the steps above lands here, including one from the launches or
            // from startSession, so a failure after setConnected(true) still ends in
            // onConnectFailed.
            adbConnection.logEvent("doConnect", "failed", "");
            adbConnection.onConnectFailed();
            return UnitValue.INSTANCE;
        }
    }
}
