package app.network.state;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;

/**
 * Creates the Wi-Fi broadcast receiver and the Wi-Fi network callback over shared flags and one
 * sink, registers them, and reads the published (enabled, on Wi-Fi) pair as the state singletons.
 */
public final class WifiMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * These flags are shared by reference with the receiver and the callback, so all three see
     * each other's writes.
     */
    public final Ref.BooleanRef wifiEnabled = new Ref.BooleanRef();
    public final Ref.BooleanRef onWifiNetwork = new Ref.BooleanRef();
    /** Set by the receiver once it has registered the network callback. */
    public final Ref.BooleanRef callbackRegistered = new Ref.BooleanRef();
    /** Holds null until the first broadcast or network change. */
    public final MutableStateFlow stateSink = StateFlowKt.MutableStateFlow(null);
    public final NetworkCapabilityCallback networkCallback;
    public final WifiStateReceiver receiver;

    public WifiMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only Wi-Fi transports are requested, so the callback hears nothing about mobile or
        // ethernet networks.
        NetworkRequest wifiRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        this.networkCallback = new NetworkCapabilityCallback(onWifiNetwork, stateSink, wifiEnabled);
        this.receiver = new WifiStateReceiver(wifiEnabled, (WifiManager) context.getSystemService(Context.WIFI_SERVICE), callbackRegistered, connectivityManager, wifiRequest, networkCallback, stateSink, onWifiNetwork);
    }

    public void start() {
        // The network callback is not registered here. The receiver registers it and then sets
        // callbackRegistered.
        context.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
    }

    public void stop() {
        // unregisterReceiver throws for a receiver that is not registered, so stop must follow
        // start.
        context.unregisterReceiver(receiver);
        // Only a callback the receiver registered is unregistered. Clearing the flag keeps a
        // second stop from unregistering it twice.
        if (callbackRegistered.element) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            callbackRegistered.element = false;
        }
    }

    /** The radio: UnknownState, WifiEnabledState or WifiNotEnabledState. */
    public Object getWifiState() {
        Pair state = (Pair) stateSink.getValue();
        if (state == null) {
            return UnknownState.INSTANCE;
        }
        // Only Boolean.TRUE counts; null or false in the first slot reads as not enabled.
        return Boolean.TRUE.equals(state.getFirst()) ? WifiEnabledState.INSTANCE : WifiNotEnabledState.INSTANCE;
    }

    /** The connection: Loading until the first reading, then whether a Wi-Fi network is up. */
    public NetworkState getNetworkState() {
        Pair state = (Pair) stateSink.getValue();
        if (state == null) {
            return LoadingState.INSTANCE;
        }
        // A radio that is off reports NotEnabled whatever the second slot holds.
        if (!Boolean.TRUE.equals(state.getFirst())) {
            return NotEnabledConnectionState.INSTANCE;
        }
        return Boolean.TRUE.equals(state.getSecond()) ? ConnectedState.INSTANCE : NotConnectedState.INSTANCE;
    }
}
