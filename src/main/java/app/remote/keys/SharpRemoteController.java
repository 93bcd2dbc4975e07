/*
 * Runs a remote session over one controller. connect records the device, a new session id and the
 * IP, starts at most one background connect thread and returns a shared pending result. sendKey
 * maps a key name through KeyCodeMap and sends the resulting code on a new thread. disconnect
 * clears the connected flag. That flag is the state everything shares: it is set as soon as a
 * connect begins, and it gates both new connect threads and every key send.
 */
package app.remote.keys;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;
import kotlinx.coroutines.CompletableDeferredKt;

import java.util.ArrayList;
import java.util.UUID;

import async.PendingResult;
import checks.Checks;
import connection.ConnectionGuide;
import ext.Extensions;
import jobs.SendKeyRunnable;
import lang.ClassRefs;
import pairing.PairingState;
import protocol.RemoteProtocol;
import remote.RemoteControllerBase;
import resources.StringIds;
import settings.RemoteSettings;
import tasks.TaskRunnable;

public final class SharpRemoteController extends RemoteControllerBase implements ConnectionGuide {
    public static final String TAG = ClassRefs.of(SharpRemoteController.class).simpleName();

    /**
     * Because connect sets this before the connection completes, sendKey already accepts keys
     * while the connect thread is still running.
     */
    public boolean connected;

    public SharpRemoteController(RemoteSettings settings) {
        super(settings);
    }

    @Override
    public final ArrayList getConnectionHelpSteps() {
        return Extensions.toArrayList(new Integer[]{StringIds.sharp_connection_help_01, StringIds.sharp_connection_help_02, StringIds.sharp_connection_help_03});
    }

    @Override
    public final void submitPinCode(String str) {
        Checks.requireParam("pinCode", str);
    }

    @Override
    public final PendingResult connect(DiscoveredDevice discoveredDevice) {
        Checks.requireParam("device", discoveredDevice);
        setPairingState(PairingState.CONNECTING_ADAPTER);
        // A fresh session id is made on every call, even when a connect thread is already running
        // and no new one starts.
        String uuid = UUID.randomUUID().toString();
        Checks.requireValue("toString(...)", uuid);
        this.sessionId = uuid;
        this.device = discoveredDevice;
        setDeviceIp(discoveredDevice.getIp());
        // Setting connected before the thread starts keeps a second call from launching another
        // connect thread; that call gets the result the running or finished connect completes.
        if (!this.connected) {
            this.connectionResult = CompletableDeferredKt.CompletableDeferred(null);
            this.connected = true;
            // The runnable receives this controller, so it sees the device, session id and IP set
            // above.
            TaskRunnable taskRunnable = new TaskRunnable(13, this);
            Thread thread = new Thread(taskRunnable);
            thread.setName(TAG + ".doConnect");
            thread.start();
        }
        return this.connectionResult;
    }

    @Override
    public final void disconnect() {
        // Clearing the flag lets a later connect create a new pending result and start a new
        // thread.
        this.connected = false;
        setConnected(false);
    }

    @Override
    public final RemoteProtocol getProtocol() {
        return RemoteProtocol.SHARP;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(String str) {
        Checks.requireParam("keyValue", str);
        // Silently drops the key when not connected or when the name has no entry;
        // KEYCODE_VOLUME_UP is sent as 33, while a name such as KEYCODE_A sends nothing.
        if (!this.connected || KeyCodeMap.keyCodes.getOrDefault(str, null) == null) {
            return;
        }
        SendKeyRunnable sendKeyRunnable = new SendKeyRunnable(this, (String) KeyCodeMap.keyCodes.get(str));
        // Each key gets its own thread, so keys pressed in quick succession may be sent in any
        // order.
        Thread thread = new Thread(sendKeyRunnable);
        thread.setName(TAG + ".sendKey");
        thread.start();
    }
}
