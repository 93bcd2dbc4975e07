/*
 * Translates the app's key names into the command names that RokuDevice.sendCommand puts at the
 * end of its request URL. The lookup uses getOrDefault, so any name not listed here is sent
 * unchanged; for example, Lit_a stays Lit_a.
 */
package app.device.remote;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class RemoteKeyMap {
    /**
     * Built once when the class loads. Several keys share a target: KEYCODE_HOME and KEYCODE_MENU
     * both send Home, and KEYCODE_BACK and KEYCODE_ESCAPE both send Back, so the map cannot be
     * inverted.
     */
    public static final Map keyCommandMap;

    static {
        // sendCommand routes a value that parses as an integer to the launch path. Every value
        // here is a name, so each one goes to keypress; for example, KEYCODE_DPAD_UP becomes a
        // POST to :8060/keypress/Up.
        keyCommandMap = MapsKt.mapOf(
                TuplesKt.to("KEYCODE_HOME", "Home"),
                TuplesKt.to("KEYCODE_MENU", "Home"),
                TuplesKt.to("KEYCODE_MEDIA_REWIND", "Rev"),
                TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
                TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
                TuplesKt.to("KEYCODE_MEDIA_PLAY", "Play"),
                TuplesKt.to("KEYCODE_ENTER", "Select"),
                TuplesKt.to("KEYCODE_DPAD_LEFT", "Left"),
                TuplesKt.to("KEYCODE_DPAD_RIGHT", "Right"),
                TuplesKt.to("KEYCODE_DPAD_DOWN", "Down"),
                TuplesKt.to("KEYCODE_DPAD_UP", "Up"),
                TuplesKt.to("KEYCODE_BACK", "Back"),
                TuplesKt.to("KEYCODE_ESCAPE", "Back"),
                TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
                TuplesKt.to("KEYCODE_INFO", "Info"),
                TuplesKt.to("DELETE", "Backspace"),
                TuplesKt.to("KEYCODE_SEARCH", "Search"),
                TuplesKt.to("KEYCODE_VOLUME_DOWN", "VolumeDown"),
                TuplesKt.to("KEYCODE_VOLUME_MUTE", "VolumeMute"),
                TuplesKt.to("KEYCODE_VOLUME_UP", "VolumeUp"),
                TuplesKt.to("KEYCODE_POWER", "PowerOff"),
                TuplesKt.to("KEYCODE_CHANNEL_UP", "ChannelUp"),
                TuplesKt.to("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
                TuplesKt.to("INPUT_NEXT", "InputTuner"),
                TuplesKt.to("HDMI_1", "InputHDMI1"),
                TuplesKt.to("HDMI_2", "InputHDMI2"),
                TuplesKt.to("HDMI_3", "InputHDMI3"),
                TuplesKt.to("HDMI_4", "InputHDMI4"),
                TuplesKt.to("KEYCODE_AVR_INPUT", "InputAV1"));
    }
}
