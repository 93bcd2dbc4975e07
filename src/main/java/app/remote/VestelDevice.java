/*
 * Controls a TV over HTTP by posting small XML key documents. connect either trusts a dial version
 * already known for the discovered device or requests dd.xml, and resets the port search. sendKey
 * maps a key name to a numeric code, builds a keyboard or remote XML document in the style of the
 * dial version, and hands it to sendXml. SendKeyCallback then marks the first port that answers
 * successfully as the one to use. disconnect drops the HTTP client, so later sends do nothing.
 */
package app.remote;

import app.device.remote.DeviceResponseCallback;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;
import kotlinx.coroutines.CompletableDeferredKt;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;

import features.InputFeature;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import remote.LogTree;

import status.PairingState;

import kotlin.text.StringsKt;

public final class VestelDevice extends BaseDevice implements InputFeature {

    public final DialXmlParser parser;

    /**
     * Null before connect and after disconnect; sendXml and connect check for null and then send
     * nothing.
     */
    public OkHttpClient httpClient;
    public boolean connected;
    /**
     * Exactly "2.0" selects single-quoted XML and the SmartCenter path; any other value, including
     * null, selects double quotes and vr/remote.
     */
    public String dialVersion;
    public boolean portFound;
    public int activePort;

    public VestelDevice(DeviceConfig config, DialXmlParser parser) {
        super(config);
        this.parser = parser;
    }

    /**
     * Candidate ports, tried in this list order by sendKey until one of them answers successfully.
     */
    public static final ArrayList<Integer> ports = CollectionsKt.arrayListOf(56791, 4660, 56789, 56797, 56793, 56795, 56790, 56792, 56794, 8008, 61089, 60694, 56852, 55616, 51820);

    public static final String tag = Reflection.getOrCreateKotlinClass(VestelDevice.class).getSimpleName();

    public static final LogTree logger = new LogTree(14, 0);

    @Override
    public boolean supportsTextInput() {
        return true;
    }

    @Override
    public void onPinCode(String pin) {
    }

    @Override
    public CompletableDeferred<Boolean> connect(final DiscoveredDevice device) {
        // connectResult is returned at once; in the dial-version branch completeConnection(true)
        // runs before the return, otherwise the dd.xml request is only queued.
        setPairingState(PairingState.CONNECTING_ADAPTER);
        this.sessionId = UUID.randomUUID().toString();

        this.device = device;
        setIp(device.getIp());
        // The port found for an earlier device is looked for again.
        portFound = false;
        connectResult = CompletableDeferredKt.CompletableDeferred(null);
        dialVersion = device.getDialVersion();

        httpClient = new OkHttpClient();

        // A dial version already known for the discovered device skips the network probe and marks
        // the device connected immediately.
        if (dialVersion != null) {
            logEvent("connect", "connected by dialVersion: " + dialVersion, "");
            connected = true;
            completeConnection(true);
        } else {
            logEvent("connect", "trying connect", "");
            // The probe always uses port 56790, whatever port was found for key sends.
            String url = "http://" + getIp() + ":56790/dd.xml";
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            final OkHttpClient client = httpClient;

            if (client != null) {
                client.newCall(request).enqueue(new DeviceResponseCallback(this, 2));
            }
        }

        return connectResult;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void sendKey(String keyValue) {
        // Unknown key names give null and the method returns without sending anything.
        Integer code = KeyCodes.keyCodeMap.getOrDefault(keyValue, null);
        if (code == null) return;

        final String command;
        // Codes below 1000 go in a keyboard element, 1000 and above in a remote element. For
        // example, code 5 with dial version "2.0" gives "<?xml version='1.0' ?><keyboard><key
        // code='5'/></keyboard>".
        if (code.intValue() < 1000) {
            final String xml;
            logEvent("sendKey", "keyboard cmd", "");

            if (Objects.equals("2.0", dialVersion)) {
                xml = "<?xml version='1.0' ?><keyboard><key code='" + code + "'/></keyboard>";
            } else {
                xml = "<?xml version=\"1.0\" ?><keyboard><key code=\"" + code + "\"/></keyboard>";
            }

            command = xml;
        } else {
            final String xml;
            logEvent("sendKey", "normal cmd", "");

            if (Objects.equals("2.0", dialVersion)) {
                xml = "<?xml version='1.0' ?><remote><key code='" + code + "'/></remote>";
            } else {
                xml = "<?xml version=\"1.0\" ?><remote><key code=\"" + code + "\"/></remote>";
            }

            command = xml;
        }

        // After a port has answered successfully, only that port is used.
        if (portFound) {
            sendXml(command, activePort);
            return;
        }

        // Try every known port until one of them answers successfully
        for (final Integer port : ports) {
            // portFound is checked before each send, but requests are queued asynchronously, so
            // several ports can be tried in one call before any callback sets it.
            if (!portFound) {
                sendXml(command, port.intValue());
            }
        }
    }

    @Override
    public void sendCharacter(String text) {
        if (!connected) return;

        Character ch = null;
        // singleOrNull yields a character only for a one-character string. Null, empty or longer
        // text therefore sends the DELETE key.
        if (text != null) ch = StringsKt.singleOrNull(text);

        String key = "DELETE";
        if (ch != null) key = ch.toString();

        sendKey(key);
    }

    public void sendXml(String xml, int port) {
        String path = "vr/remote";
        if (Objects.equals("2.0", dialVersion)) {
            path = "SmartCenter";
        }

        String url = "http://" + getIp() + ":" + port + "/apps/" + path;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(RequestBody.create(xml, BaseDevice.MEDIA_TYPE));
        Request request = builder.build();

        final OkHttpClient client = httpClient;
        if (client != null) {
            client.newCall(request).enqueue(new SendKeyCallback(this, port));
        }
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.VESTEL;
    }

    @Override
    public final void disconnect() {
        // Clearing the client makes sendXml skip all later sends until connect creates a new
        // client.
        httpClient = null;
        connected = false;
        completeConnection(connected);
    }
}
