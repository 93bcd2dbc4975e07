/*
 * Exercises WifiMonitor under Robolectric by faking its two inputs: Wi-Fi state broadcasts and
 * ConnectivityManager network callbacks. setUp creates and starts a new monitor for each test.
 * broadcastRadio flips the shadow radio, sends WIFI_STATE_CHANGED_ACTION and idles the main looper
 * so the receiver has run before any assertion. capabilities calls every registered callback with
 * a network that has one transport. The ShadowRegisterOnce shadow makes a second registration of
 * the same callback throw, so a monitor that registers twice fails the test.
 */
package app.network.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiMonitorTest.ShadowRegisterOnce.class)
public class WifiMonitorTest {
    /** Refuses a callback that is already registered, as the platform does. */
    @Implements(ConnectivityManager.class)
    public static class ShadowRegisterOnce extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            // Checked before delegating, so the shadow's callback list never holds the same
            // callback twice.
            if (getNetworkCallbacks().contains(callback)) {
                throw new IllegalArgumentException("NetworkCallback was already registered");
            }
            super.registerNetworkCallback(request, callback);
        }
    }

    Context context;
    WifiManager wifiManager;
    ConnectivityManager connectivityManager;
    WifiMonitor monitor;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        monitor = new WifiMonitor(context);
        // The monitor must be started before broadcastRadio or capabilities can reach it.
        monitor.start();
    }

    void broadcastRadio(boolean enabled) {
        wifiManager.setWifiEnabled(enabled);
        // The intent carries no state extra; the states asserted afterwards follow the radio state
        // set on the line before.
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // Broadcasts are delivered on the main looper, so it is idled to run the receiver now.
        ShadowLooper.idleMainLooper();
    }

    void capabilities(int transport) {
        // A new capabilities object for each call, holding only the one transport given; the
        // network id is always 1.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivityManager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
    }

    @Test
    public void statesFollowRadioAndNetwork() {
        // Before any broadcast the network is still loading and the Wi-Fi state unknown.
        assertEquals(LoadingState.INSTANCE, monitor.getNetworkState());
        assertEquals(UnknownState.INSTANCE, monitor.getWifiState());

        broadcastRadio(false);
        assertEquals(WifiNotEnabledState.INSTANCE, monitor.getWifiState());
        assertEquals(NotEnabledConnectionState.INSTANCE, monitor.getNetworkState());
        // While the radio is off, no network callback is registered.
        assertEquals(0, shadowOf(connectivityManager).getNetworkCallbacks().size());

        broadcastRadio(true);
        assertEquals(WifiEnabledState.INSTANCE, monitor.getWifiState());
        // The radio is on, but no network has been reported yet.
        assertEquals(NotConnectedState.INSTANCE, monitor.getNetworkState());

        capabilities(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(ConnectedState.INSTANCE, monitor.getNetworkState());

        capabilities(NetworkCapabilities.TRANSPORT_CELLULAR);
        // A network without the Wi-Fi transport counts as not connected.
        assertEquals(NotConnectedState.INSTANCE, monitor.getNetworkState());

        capabilities(NetworkCapabilities.TRANSPORT_WIFI);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivityManager).getNetworkCallbacks()) {
            // Losing the network resets only the network state; the Wi-Fi state stays enabled.
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        assertEquals(NotConnectedState.INSTANCE, monitor.getNetworkState());
        assertEquals(WifiEnabledState.INSTANCE, monitor.getWifiState());
    }

    @Test
    public void stopUnregistersReceiverAndCallback() {
        broadcastRadio(true);
        // A second enabled broadcast would throw through ShadowRegisterOnce if it registered the
        // callback again.
        broadcastRadio(true);
        monitor.stop();
        assertEquals(0, shadowOf(connectivityManager).getNetworkCallbacks().size());
        broadcastRadio(false);
        // After stop the receiver is gone, so the disabled broadcast leaves the Wi-Fi state
        // enabled.
        assertEquals(WifiEnabledState.INSTANCE, monitor.getWifiState());
        monitor.start();
        broadcastRadio(true);
        // Starting again registers exactly one callback.
        assertEquals(1, shadowOf(connectivityManager).getNetworkCallbacks().size());
    }
}
