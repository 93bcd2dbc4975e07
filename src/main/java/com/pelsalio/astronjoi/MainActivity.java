/*
 * Turns a launch intent into a connected TV controller while the Wi-Fi monitor runs for the
 * activity's lifetime. onCreate starts the monitor, then, only when the device-type extra is
 * present, builds the matching controller through createController and keeps its pending connect
 * result. onDestroy stops the monitor and disconnects any controller, which settles a connect
 * still pending as failed.
 */
package com.pelsalio.astronjoi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.device.remote.RokuDevice;
import app.network.state.WifiMonitor;
import app.pairing.PairingClient;
import app.remote.DialXmlParser;
import app.remote.VestelDevice;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;

import kotlinx.coroutines.CompletableDeferred;

import mac.MacAddressDevice;

import tvremote.TvClient;

/**
 * The launcher: starts the Wi-Fi monitor and, when its intent names a discovered TV (its kind and
 * address), creates that TV's controller and connects it.
 */
public final class MainActivity extends Activity {
    /**
     * Intent extra keys; device_type must hold a DeviceType constant name, because onCreate passes
     * it to valueOf, which throws for any other string.
     */
    public static final String EXTRA_DEVICE_TYPE = "device_type";
    public static final String EXTRA_IP = "ip";
    public static final String EXTRA_PORT = "port";
    public static final String EXTRA_DIAL_VERSION = "dial_version";
    /** For the MQTT TV: whether it asks for a PIN before it takes commands. */
    public static final String EXTRA_PAIRING = "pairing";

    public WifiMonitor wifiMonitor;
    public BaseDevice controller;
    public CompletableDeferred<Boolean> connectResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiMonitor = new WifiMonitor(this);
        wifiMonitor.start();
        Intent intent = getIntent();
        String kind = intent.getStringExtra(EXTRA_DEVICE_TYPE);
        // Without a device type no controller is made, so controller and connectResult stay null
        // and onDestroy skips disconnect.
        if (kind != null) {
            controller = createController(DeviceType.valueOf(kind), intent);
            // A missing port extra becomes 0, and the dial version may be null.
            DiscoveredDevice device = new DiscoveredDevice(intent.getStringExtra(EXTRA_IP), intent.getIntExtra(EXTRA_PORT, 0), intent.getStringExtra(EXTRA_DIAL_VERSION));
            connectResult = controller.connect(device);
        }
    }

    public BaseDevice createController(DeviceType kind, Intent intent) {
        // Every controller gets the application context rather than the activity, and names itself
        // with the app's name.
        DeviceConfig config = new DeviceConfig(getApplicationContext(), getString(R.string.app_name));
        switch (kind) {
            case ROKU:
                return new RokuDevice(config);
            case VESTEL:
                return new VestelDevice(config, new DialXmlParser());
            case VIZIO:
                return new PairingClient(config);
            case SAMSUNG:
                return new MacAddressDevice(config);
            // HISENSE, the only constant without its own case, lands here; a missing pairing extra
            // counts as the TV asking for a PIN.
            default:
                return new TvClient(config, intent.getBooleanExtra(EXTRA_PAIRING, true));
        }
    }

    @Override
    protected void onDestroy() {
        wifiMonitor.stop();
        // Disconnect completes the connect as failed, but a result that has already completed
        // keeps its value.
        if (controller != null) {
            controller.disconnect();
        }
        super.onDestroy();
    }
}
