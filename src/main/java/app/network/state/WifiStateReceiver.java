package app.network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import checks.NullChecks;

import flows.StateSink;

import kotlin.Pair;

import runtime.BooleanFlow;

/**
 * On each broadcast, reads the Wi-Fi radio state and publishes the pair (enabled, network) to the
 * sink.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final ConnectivityManager connectivityManager;
    public final BooleanFlow connectedFlow;
    public final BooleanFlow networkFlow;
    public final NetworkCapabilityCallback networkCallback;
    public final NetworkRequest networkRequest;
    public final StateSink stateSink;
    public final WifiManager wifiManager;

    public final BooleanFlow wifiEnabledFlow;

    public WifiStateReceiver(BooleanFlow wifiEnabledFlow, WifiManager wifiManager, BooleanFlow connectedFlow, ConnectivityManager connectivityManager, NetworkRequest networkRequest, NetworkCapabilityCallback networkCallback, StateSink stateSink, BooleanFlow networkFlow) {
        super();
        this.wifiEnabledFlow = wifiEnabledFlow;
        this.wifiManager = wifiManager;
        this.connectedFlow = connectedFlow;
        this.connectivityManager = connectivityManager;
        this.networkRequest = networkRequest;
        this.networkCallback = networkCallback;
        this.stateSink = stateSink;
        this.networkFlow = networkFlow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.requireParameter("context", context);
        NullChecks.requireParameter("intent", intent);
        this.wifiEnabledFlow.value = this.wifiManager.isWifiEnabled();
        // The network callback is registered by the first broadcast that finds Wi-Fi enabled, and
        // connectedFlow keeps later broadcasts from registering it again. When Wi-Fi is off,
        // nothing is unregistered and connectedFlow is not cleared.
        if (this.wifiManager.isWifiEnabled() && !this.connectedFlow.value) {
            this.connectedFlow.value = true;
            this.connectivityManager.registerNetworkCallback(this.networkRequest, this.networkCallback);
        }

        // The second value comes from networkFlow, which the network callback may update on its
        // own, so the pair can mix readings taken at different times.
        this.stateSink.update(new Pair(this.wifiEnabledFlow.value, this.networkFlow.value));
    }
}
