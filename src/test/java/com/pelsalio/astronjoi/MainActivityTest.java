package com.pelsalio.astronjoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.device.remote.RokuDevice;
import app.network.state.WifiEnabledState;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tv.StandInRokuTv;

/** Also the app's start in its host: prints what the activity did. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This MAC is the one the controller must report after connecting.
     */
    StandInRokuTv tv = new StandInRokuTv("aa:bb:cc:dd:ee:ff");

    @Before
    public void setUp() throws Exception {
        tv.start("127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        tv.stop();
    }

    @Test
    public void launchConnectsNamedTvAndWatchesWifi() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_DEVICE_TYPE, "ROKU")
                .putExtra(MainActivity.EXTRA_IP, "127.0.0.1");
        // setup runs the activity through create, start and resume.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = launch.get();
        // Waits up to five seconds for the connect; the assertions below report a timeout.
        for (int i = 0; i < 500 && !activity.connectResult.isCompleted(); i++) {
            TimeUnit.MILLISECONDS.sleep(10);
        }
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // Runs the monitor's receiver before its state is read.
        ShadowLooper.idleMainLooper();
        System.out.println("Wi-Fi: " + activity.wifiMonitor.getWifiState() + ", network: " + activity.wifiMonitor.getNetworkState()
                + "; controller: " + activity.controller.getClass().getSimpleName() + " at " + activity.controller.getIp()
                + ", connected: " + activity.controller.isConnected() + ", MAC: " + activity.controller.macAddress);

        assertEquals(WifiEnabledState.INSTANCE, activity.wifiMonitor.getWifiState());
        assertTrue(activity.controller instanceof RokuDevice);
        assertTrue(activity.controller.isConnected());
        assertEquals("aa:bb:cc:dd:ee:ff", activity.controller.macAddress);
        activity.controller.sendKey("KEYCODE_HOME");
        // The first request is the connect's device-info query; the Home keypress comes after it.
        assertEquals("/query/device-info", tv.server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/keypress/Home", tv.server.takeRequest(5, TimeUnit.SECONDS).getPath());

        launch.destroy();
        // Destroying the activity must unregister the Wi-Fi receiver.
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)).size());
    }
}
