package app.device.remote;

import helpers.KeyEntryFactory;

import java.util.Map;

import maps.MapFactory;

/**
 * Holds the one shared lookup from app key names to Roku key names; it has no instances and only a
 * static table.
 */
public abstract class RemoteKeyMap {
    public static final Map keyCommandMap;

    static {
        // Several app keys map to the same Roku key: HOME and MENU both send Home, PLAY and
        // PLAY_PAUSE both send Play, BACK and ESCAPE both send Back. A name missing from this
        // table is sent unchanged by sendCommand, so a numeric string passes through as a channel
        // launch id.
        keyCommandMap = MapFactory.mapOf(
                KeyEntryFactory.entry("KEYCODE_HOME", "Home"),
                KeyEntryFactory.entry("KEYCODE_MENU", "Home"),
                KeyEntryFactory.entry("KEYCODE_MEDIA_REWIND", "Rev"),
                KeyEntryFactory.entry("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
                KeyEntryFactory.entry("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
                KeyEntryFactory.entry("KEYCODE_MEDIA_PLAY", "Play"),
                KeyEntryFactory.entry("KEYCODE_ENTER", "Select"),
                KeyEntryFactory.entry("KEYCODE_DPAD_LEFT", "Left"),
                KeyEntryFactory.entry("KEYCODE_DPAD_RIGHT", "Right"),
                KeyEntryFactory.entry("KEYCODE_DPAD_DOWN", "Down"),
                KeyEntryFactory.entry("KEYCODE_DPAD_UP", "Up"),
                KeyEntryFactory.entry("KEYCODE_BACK", "Back"),
                KeyEntryFactory.entry("KEYCODE_ESCAPE", "Back"),
                KeyEntryFactory.entry("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
                KeyEntryFactory.entry("KEYCODE_INFO", "Info"),
                KeyEntryFactory.entry("DELETE", "Backspace"),
                KeyEntryFactory.entry("KEYCODE_SEARCH", "Search"),
                KeyEntryFactory.entry("KEYCODE_VOLUME_DOWN", "VolumeDown"),
                KeyEntryFactory.entry("KEYCODE_VOLUME_MUTE", "VolumeMute"),
                KeyEntryFactory.entry("KEYCODE_VOLUME_UP", "VolumeUp"),
                KeyEntryFactory.entry("KEYCODE_POWER", "PowerOff"),
                KeyEntryFactory.entry("KEYCODE_CHANNEL_UP", "ChannelUp"),
                KeyEntryFactory.entry("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
                KeyEntryFactory.entry("INPUT_NEXT", "InputTuner"),
                KeyEntryFactory.entry("HDMI_1", "InputHDMI1"),
                KeyEntryFactory.entry("HDMI_2", "InputHDMI2"),
                KeyEntryFactory.entry("HDMI_3", "InputHDMI3"),
                KeyEntryFactory.entry("HDMI_4", "InputHDMI4"),
                KeyEntryFactory.entry("KEYCODE_AVR_INPUT", "InputAV1"));
    }
}
