package config;

import android.content.Context;

/**
 * Settings a TV controller is made with: the app context, whose preferences keep pairing
 * tokens, and the name this remote gives itself when a TV asks.
 */
public final class DeviceConfig {
    public final Context context;
    public final String name;

    public DeviceConfig(Context context, String name) {
        this.context = context;
        // This name is what a TV is told when it asks about this remote; MainActivity passes the
        // app's name.
        this.name = name;
    }
}
