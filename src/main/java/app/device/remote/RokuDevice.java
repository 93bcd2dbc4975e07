/*
 * Controls a device over plain HTTP on port 8060 through OkHttp. connect creates a client and a
 * fresh deferred result, then queries /query/device-info, and DeviceResponseCallback kind 0
 * handles the reply. Key presses, power and text all lead to sendCommand, which maps the key
 * through RemoteKeyMap and posts to either the launch or the keypress path. Both request methods
 * skip sending while the client is null, and disconnect is what nulls it.
 */
package app.device.remote;

import android.net.Uri;

import callbacks.SimpleCallback;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.astronjoi.R;
import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;
import kotlinx.coroutines.CompletableDeferredKt;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;
import devices.WakeOnLan;

import features.ExtraFeature;
import features.InputFeature;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import remote.LogTree;

import status.PairingState;

import kotlin.text.StringsKt;

public final class RokuDevice extends BaseDevice implements InputFeature, ExtraFeature {
    public static final LogTree logger = new LogTree(10, 0);
    public boolean dialSupported;
    public OkHttpClient httpClient;
    /**
     * Flipped on every KEYCODE_POWER press. It starts false, so the first press takes the power-on
     * branch.
     */
    public boolean powerOnSent;

    static {
        Reflection.getOrCreateKotlinClass(RokuDevice.class).getSimpleName();
    }

    @Override
    public CompletableDeferred<Boolean> connect(DiscoveredDevice device) {
        setPairingState(PairingState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        sessionId = uuid;
        this.device = device;
        setIp(device.getIp());
        this.httpClient = new OkHttpClient();
        // The deferred is created before the request is enqueued, so a fast reply can already
        // reach it through completeConnection.
        connectResult = CompletableDeferredKt.CompletableDeferred(null);
        // fetchDeviceInfo only builds and enqueues a request. This catch therefore covers build
        // errors, such as Request.Builder rejecting a URL made from a bad IP. Network errors
        // arrive later in the callback's onFailure.
        try {
            fetchDeviceInfo();
        } catch (Exception e) {
            completeConnection(false);
        }
        return this.connectResult;
    }

    @Override
    public void disconnect() {
        // Clears the queued work and drops the client, so isConnected turns false and later sends
        // are skipped. It then reports failure on the connect result.
        this.pending.clear();
        this.httpClient = null;
        completeConnection(false);
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.ROKU;
    }

    @Override
    public boolean isConnected() {
        // Both conditions must hold: having a client, for example mid-connect, is not enough until
        // the state reaches CONNECTION_SUCCESS.
        return this.httpClient != null && this.state.getValue() == PairingState.CONNECTION_SUCCESS;
    }

    @Override
    public boolean supportsTextInput() {
        return true;
    }

    @Override
    public void sendKey(String keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        // With a known MAC, power-on sends a Wake-on-LAN packet and a PowerOn command, then
        // queries device info again. With an empty MAC the flag still flips but nothing is sent.
        // In that case the next press sends KEYCODE_POWER, which maps to PowerOff.
        if (Intrinsics.areEqual(keyValue, "KEYCODE_POWER")) {
            boolean toggled = !this.powerOnSent;
            this.powerOnSent = toggled;
            if (!toggled) {
                sendCommand("KEYCODE_POWER");
            } else if (this.macAddress.length() > 0) {
                WakeOnLan.send(getIp(), this.macAddress);
                sendCommand("PowerOn");
                fetchDeviceInfo();
            }
        } else {
            sendCommand(keyValue);
        }
    }

    @Override
    public void onPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public void sendCharacter(String text) {
        // Does nothing while disconnected. A null text, or one that is not exactly one character
        // long (empty or longer), is treated as a delete and sends Backspace, which goes to
        // keypress/Backspace.
        if (isConnected()) {
            Character character = null;
            if (text != null) {
                character = StringsKt.singleOrNull(text);
            }
            if (character == null) {
                sendKey("Backspace");
                return;
            }
            // The character is sent percent-encoded, so " " becomes Lit_%20 and "?" Lit_%3F, while
            // "a" becomes Lit_a.
            sendKey(Intrinsics.areEqual(character.toString(), " ") ? "Lit_%20" : "Lit_" + Uri.encode(character.toString()));
        }
    }

    @Override
    public ArrayList getSupportedInfo() {
        // Offers the configuration info string only when dialSupported is set; otherwise it
        // returns an empty list.
        return this.dialSupported ? CollectionsKt.arrayListOf(R.string.roku_configuration_info) : new ArrayList();
    }

    public final void fetchDeviceInfo() {
        // A plain GET. Its reply is applied on OkHttp's thread by DeviceResponseCallback kind 0.
        String url = "http://" + getIp() + ":8060/query/device-info";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        if (client != null) {
            client.newCall(request).enqueue(new DeviceResponseCallback(this, 0));
        }
    }

    public final void sendCommand(String command) {
        String mapped = (String) RemoteKeyMap.keyCommandMap.getOrDefault(command, command);
        StringBuilder sb = new StringBuilder("http://");
        sb.append(getIp());
        String path = ":8060/launch/";
        // A value made of digits, where toIntOrNull succeeds, is posted to launch; for example,
        // "12" goes to :8060/launch/12. Anything else, such as Up, goes to :8060/keypress/Up. The
        // builder is rebuilt with the same prefix, so only the path differs.
        if (StringsKt.toIntOrNull(mapped) == null) {
            sb = new StringBuilder("http://");
            sb.append(getIp());
            path = ":8060/keypress/";
        }
        sb.append(path);
        sb.append(mapped);
        String url = sb.toString();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // Both paths use POST with an empty body of BaseDevice.MEDIA_TYPE. The reply goes to
        // SimpleCallback rather than back to this class.
        requestBuilder.post(RequestBody.create("", BaseDevice.MEDIA_TYPE));
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        if (client != null) {
            client.newCall(request).enqueue(new SimpleCallback(1));
        }
    }

    public RokuDevice(DeviceConfig config) {
        super(config);
    }
}
