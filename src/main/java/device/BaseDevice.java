package device;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import devices.DeviceType;

import java.util.ArrayList;
import java.util.UUID;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.MediaType;

import remote.LogTree;

import status.PairingState;

/**
 * Base of every TV controller: the pairing state flow, the connect result, the device and its
 * address, the MAC address and the event log. connect returns a result that completeConnection
 * settles.
 */
public abstract class BaseDevice {
    /** Type of the bodies the controllers post. */
    public static final MediaType MEDIA_TYPE = MediaType.get("text/xml; charset=utf-8");

    public static final LogTree logTree = new LogTree(0, 0);

    public final DeviceConfig config;
    public final MutableStateFlow<PairingState> state = StateFlowKt.MutableStateFlow(PairingState.IDLE);
    /** Work queued for the device; disconnect drops it. */
    public final ArrayList<Object> pending = new ArrayList<>();
    public CompletableDeferred<Boolean> connectResult;
    public DiscoveredDevice device;
    /**
     * A new random UUID on each connect. Controllers use it as their client id or device id.
     */
    public String sessionId;
    /** Empty until the device's MAC address is known. */
    public String macAddress = "";
    private String ip;

    public BaseDevice(DeviceConfig config) {
        this.config = config;
    }

    public abstract CompletableDeferred<Boolean> connect(DiscoveredDevice device);

    public abstract void disconnect();

    public abstract DeviceType getDeviceType();

    public abstract boolean isConnected();

    public abstract void sendKey(String keyValue);

    public abstract void onPinCode(String pinCode);

    /** What every connect starts with: a new session, the device and its address, a pending result. */
    public void beginConnect(DiscoveredDevice device) {
        setPairingState(PairingState.CONNECTING_ADAPTER);
        sessionId = UUID.randomUUID().toString();
        this.device = device;
        setIp(device.getIp());
        // Each connect gets its own result, so completeConnection settles only the latest one.
        connectResult = CompletableDeferredKt.CompletableDeferred(null);
    }

    public void setPairingState(PairingState pairingState) {
        state.setValue(pairingState);
    }

    /**
     * Moves the state to CONNECTION_SUCCESS or CONNECTION_FAILED and completes the pending
     * connect result; a result already completed keeps its value.
     */
    public void completeConnection(boolean success) {
        // The state is set even when the result is already complete. For example, disconnect after
        // a success shows CONNECTION_FAILED while the result stays true.
        setPairingState(success ? PairingState.CONNECTION_SUCCESS : PairingState.CONNECTION_FAILED);
        CompletableDeferred<Boolean> result = connectResult;
        // Null only before the first connect; in that case only the state moves.
        if (result != null) {
            result.complete(success);
        }
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void logEvent(String operation, String message, String detail) {
        // message and detail are joined with no separator. For example, ("connect", "failed: ",
        // "timeout") logs "connect: failed: timeout".
        logTree.tree().d(getClass().getSimpleName(), operation + ": " + message + detail);
    }

    /**
     * Same as logEvent with an empty detail.
     */
    public static void logStep(BaseDevice device, String operation, String message) {
        device.logEvent(operation, message, "");
    }
}
