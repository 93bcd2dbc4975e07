/*
 * Reports Wi-Fi reachability into a state flow as a pair of wifi enabled and on Wi-Fi network.
 * Both flags live in BooleanRef holders, and WifiStateReceiver takes holders of the same kind,
 * writes wifiEnabled and registers a callback of this type. This class writes only onWifiNetwork
 * and republishes the pair after every capability change or loss.
 */
package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final Ref.BooleanRef wifiEnabled;
    public final MutableStateFlow stateSink;
    public final Ref.BooleanRef onWifiNetwork;

    public NetworkCapabilityCallback(Ref.BooleanRef onWifiNetwork, MutableStateFlow stateSink, Ref.BooleanRef wifiEnabled) {
        this.onWifiNetwork = onWifiNetwork;
        this.stateSink = stateSink;
        this.wifiEnabled = wifiEnabled;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        // Any transport other than Wi-Fi clears the Wi-Fi flag.
        this.onWifiNetwork.element = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        // Pair compares by value, so when the same flags repeat, the state flow does not emit
        // again to its collectors.
        this.stateSink.setValue(new Pair(this.wifiEnabled.element, this.onWifiNetwork.element));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Losing the network always reports not-on-Wi-Fi and keeps the last wifiEnabled reading.
        this.onWifiNetwork.element = false;
        this.stateSink.setValue(new Pair(this.wifiEnabled.element, this.onWifiNetwork.element));
    }
}
