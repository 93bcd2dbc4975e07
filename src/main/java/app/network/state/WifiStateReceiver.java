package app.network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;

/**
 * On each broadcast, reads the Wi-Fi radio state and publishes the pair (enabled, network) to the
 * sink.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final ConnectivityManager connectivityManager;
    public final Ref.BooleanRef callbackRegistered;
    public final Ref.BooleanRef onWifiNetwork;
    public final NetworkCapabilityCallback networkCallback;
    public final NetworkRequest networkRequest;
    public final MutableStateFlow stateSink;
    public final WifiManager wifiManager;

    public final Ref.BooleanRef wifiEnabled;

    public WifiStateReceiver(Ref.BooleanRef wifiEnabled, WifiManager wifiManager, Ref.BooleanRef callbackRegistered, ConnectivityManager connectivityManager, NetworkRequest networkRequest, NetworkCapabilityCallback networkCallback, MutableStateFlow stateSink, Ref.BooleanRef onWifiNetwork) {
        super();
        this.wifiEnabled = wifiEnabled;
        this.wifiManager = wifiManager;
        this.callbackRegistered = callbackRegistered;
        this.connectivityManager = connectivityManager;
        this.networkRequest = networkRequest;
        this.networkCallback = networkCallback;
        this.stateSink = stateSink;
        this.onWifiNetwork = onWifiNetwork;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.wifiEnabled.element = this.wifiManager.isWifiEnabled();
        // The network callback is registered by the first broadcast that finds Wi-Fi enabled, and
        // callbackRegistered keeps later broadcasts from registering it again. When Wi-Fi is off,
        // nothing is unregistered and callbackRegistered is not cleared.
        if (this.wifiManager.isWifiEnabled() && !this.callbackRegistered.element) {
            this.callbackRegistered.element = true;
            this.connectivityManager.registerNetworkCallback(this.networkRequest, this.networkCallback);
        }

        // The second value comes from onWifiNetwork, which the network callback may update on its
        // own, so the pair can mix readings taken at different times.
        this.stateSink.setValue(new Pair(this.wifiEnabled.element, this.onWifiNetwork.element));
    }
}
