package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import checks.NullChecks;

import flows.StateSink;

import kotlin.Pair;

import runtime.BooleanFlow;

/**
 * Keeps the shared Wi-Fi flag in line with the network and publishes a pair of (enabled, wifi) to
 * the sink on every change.
 */
public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final BooleanFlow enabledFlow;
    public final StateSink stateSink;
    public final BooleanFlow wifiFlow;

    public NetworkCapabilityCallback(BooleanFlow BooleanFlow, StateSink DefaultMutableStateFlow, BooleanFlow BooleanFlow2) {
        this.wifiFlow = BooleanFlow;
        this.stateSink = DefaultMutableStateFlow;
        this.enabledFlow = BooleanFlow2;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NullChecks.requireParameter("network", network);
        NullChecks.requireParameter("capabilities", capabilities);
        // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI, so any other transport clears the
        // Wi-Fi flag.
        this.wifiFlow.value = capabilities.hasTransport(1);
        this.stateSink.update(new Pair(this.enabledFlow.value, this.wifiFlow.value));
    }

    @Override
    public final void onLost(Network network) {
        NullChecks.requireParameter("network", network);
        // Losing the network always clears the Wi-Fi flag, while the enabled flag keeps its
        // current value.
        this.wifiFlow.value = false;
        this.stateSink.update(new Pair(this.enabledFlow.value, this.wifiFlow.value));
    }
}
