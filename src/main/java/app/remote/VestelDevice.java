package app.remote;

import app.adapter.DeviceAdapter;
import app.brand.Brand;
import app.common.LogTree;
import app.common.PairingState;
import app.config.AdapterConfig;
import app.control.RemoteControl;
import app.device.remote.DeviceResponseCallback;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.g4_2;

import hg.v_2;

import hh.a0_2;
import hh.c0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import rg.n_2;

/**
 * Remote control that sends key XML over HTTP and finds its working port by trying each known
 * port.
 */
public final class VestelDevice extends DeviceAdapter implements RemoteControl {

    public final DialXmlParser parser;

    public a0_2 httpClient;
    public boolean connected;
    public String dialVersion;
    public boolean portFound;
    public int activePort;

    public VestelDevice(AdapterConfig config, DialXmlParser parser) {
        super(config);
        this.parser = parser;
    }

    /**
     * Tried in this order until one reply succeeds; 56790 is also used to fetch dd.xml while
     * connecting.
     */
    public static final ArrayList<Integer> ports = kc.a_2.j(new Integer[]{56791, 4660, 56789, 56797, 56793, 56795, 56790, 56792, 56794, 8008, 61089, 60694, 56852, 55616, 51820});

    public static final String tag = v_2.a(VestelDevice.class).b();

    public static final LogTree minVersion = new LogTree(14, 0);

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void validatePinCode(String pin) {
    }

    @Override
    public n_2 connect(final DiscoveredDevice device) {
        setPairingState(PairingState.CONNECTING_ADAPTER);
        // A fresh id on every connect, so reconnecting never keeps the old one.
        String deviceId = UUID.randomUUID().toString();
        this.deviceId = deviceId;

        this.device = device;
        setIpAddress(device.getIp());
        future = g4_2.c();
        dialVersion = device.getDialVersion();

        httpClient = new a0_2();

        // A known dialVersion counts as connected without any request; otherwise the reply to
        // dd.xml settles it.
        if (dialVersion != null) {
            log("connect", "connected by dialVersion: " + dialVersion, "");
            connected = true;
            setConnected(true);
        } else {
            log("connect", "trying connect", "");
            String url = a0.i0_2.q("http://", getIpAddress(), ":56790/dd.xml");
            c0_2 build = new c0_2();
            build.j(url);
            vd.b_2 request = build.b();
            final a0_2 client = httpClient;

            if (client != null) {
                // Nothing is sent if the client has been cleared by disconnect.
                client.a(request).d(new DeviceResponseCallback(this, 2));
            }
        }

        return future;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void sendKey(String keyValue) {
        // Unknown keys are dropped silently.
        Integer code = KeyCodes.keyCodeMap.getOrDefault(keyValue, null);
        if (code == null) return;

        final String command;
        if (code.intValue() < 1000) {
            final String xml;
            log("sendKey", "keyboard cmd", "");

            // Version 2.0 gets single-quoted attributes; any other or null version gets double
            // quotes.
            if (Objects.equals("2.0", dialVersion)) {
                xml = "<?xml version='1.0' ?><keyboard><key code='" + code + "'/></keyboard>";
            } else {
                xml = "<?xml version=\"1.0\" ?><keyboard><key code=\"" + code + "\"/></keyboard>";
            }

            command = xml;
        } else {
            final String xml;
            log("sendKey", "normal cmd", "");

            if (Objects.equals("2.0", dialVersion)) {
                xml = "<?xml version='1.0' ?><remote><key code='" + code + "'/></remote>";
            } else {
                xml = "<?xml version=\"1.0\" ?><remote><key code=\"" + code + "\"/></remote>";
            }

            command = xml;
        }

        if (portFound) {
            sendXml(command, activePort);
            return;
        }

        // Try every known port until one of them answers successfully
        for (final Integer port : ports) {
            if (!portFound) {
                sendXml(command, port.intValue());
            }
        }
    }

    @Override
    public void sendText(String keyValues) {
        // Does nothing until connected, unlike sendKey.
        if (!connected) return;

        Character ch = null;
        // A null text, and presumably an empty one, leaves ch null and sends DELETE instead.
        if (keyValues != null) ch = pg.i_2.c2(keyValues);

        String str = "DELETE";
        if (ch != null) str = ch.toString();

        sendKey(str);
    }

    public void sendXml(String xml, int port) {
        Object path = "vr/remote";
        // Version 2.0 devices take commands at SmartCenter, all others at vr/remote.
        if (Objects.equals("2.0", dialVersion)) {
            path = "SmartCenter";
        }

        String url = "http://" + getIpAddress() + ":" + port + "/apps/" + path;
        c0_2 build = new c0_2();
        build.j(url);
        build.f(td.a0_2.p(xml, DeviceAdapter.MEDIA_TYPE));
        vd.b_2 request = build.b();

        final a0_2 client = httpClient;
        if (client != null) {
            client.a(request).d(new SendKeyCallback(this, port));
        }
    }

    @Override
    public Brand getBrand() {
        return Brand.VESTEL;
    }

    @Override
    public final void disconnect() {
        // Clearing the client makes later sends no-ops; portFound and activePort are kept.
        httpClient = null;
        connected = false;
        setConnected(connected);
    }
}
