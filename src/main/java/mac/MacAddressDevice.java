package mac;

import app.device.remote.DeviceResponseCallback;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;
import devices.WakeOnLan;

import kotlinx.coroutines.CompletableDeferred;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import remote.LogTree;

import status.PairingState;

/**
 * A TV that is only woken from here: connecting asks its info API, at the device's address and
 * port, for the Wi-Fi MAC (device.wifiMac in the JSON answer), and the power key then sends
 * Wake-on-LAN to it. Other keys are dropped.
 */
public final class MacAddressDevice extends BaseDevice {
    public static final LogTree logger = new LogTree(2, 0);

    public OkHttpClient httpClient;

    public MacAddressDevice(DeviceConfig config) {
        super(config);
    }

    /** Ready at once; the MAC arrives when the lookup answers. */
    @Override
    public CompletableDeferred<Boolean> connect(DiscoveredDevice device) {
        beginConnect(device);
        httpClient = new OkHttpClient();
        sendGetMacRequest();
        // Success is reported before the MAC lookup answers, so the power key does nothing until
        // macAddress has been filled.
        completeConnection(true);
        return connectResult;
    }

    public void sendGetMacRequest() {
        // Plain HTTP, at the port discovery gave, not a fixed one.
        Request request = new Request.Builder().url("http://" + getIp() + ":" + device.getPort() + "/api/v2/").build();
        OkHttpClient client = httpClient;
        // Skipped once disconnect has cleared the client.
        if (client != null) {
            client.newCall(request).enqueue(new DeviceResponseCallback(this, 1));
        }
    }

    @Override
    public void disconnect() {
        httpClient = null;
        completeConnection(false);
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.SAMSUNG;
    }

    @Override
    public boolean isConnected() {
        return httpClient != null && state.getValue() == PairingState.CONNECTION_SUCCESS;
    }

    @Override
    public void sendKey(String keyValue) {
        // Needs a known MAC. Before the lookup answers, or when it never fills macAddress, the
        // power key is dropped.
        if ("KEYCODE_POWER".equals(keyValue) && macAddress.length() > 0) {
            WakeOnLan.send(getIp(), macAddress);
        }
    }

    @Override
    public void onPinCode(String pinCode) {
    }
}
