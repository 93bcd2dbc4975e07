package app.remote.keys;

import java.util.Map;

import helpers.KeyEntryFactory;
import mapping.MapHelpers;

/**
 * Translates Android key code names to the command strings the Sharp protocol sends.
 */
public abstract class KeyCodeMap {

    /**
     * mapOf gets duplicate keys: KEYCODE_POWER appears with "Standby" and "12", and the value kept
     * depends on how MapHelpers.mapOf resolves duplicates. KEYCODE_AVR_INPUT and KEYCODE_WINDOW
     * share "28". A key missing from this map is dropped by sendKey.
     */
    public static final Map keyCodes = MapHelpers.mapOf(KeyEntryFactory.entry("KEYCODE_POWER", "Standby"), KeyEntryFactory.entry("STANDBY", "Standby"), KeyEntryFactory.entry("KEYCODE_POWER", "12"), KeyEntryFactory.entry("KEYCODE_TV", "14"), KeyEntryFactory.entry("KEYCODE_MEDIA_REWIND", "15"), KeyEntryFactory.entry("KEYCODE_MEDIA_PLAY", "16"), KeyEntryFactory.entry("KEYCODE_MEDIA_FAST_FORWARD", "17"), KeyEntryFactory.entry("KEYCODE_MEDIA_PAUSE", "18"), KeyEntryFactory.entry("KEYCODE_MEDIA_PREVIOUS", "19"), KeyEntryFactory.entry("KEYCODE_MEDIA_STOP", "20"), KeyEntryFactory.entry("KEYCODE_MEDIA_NEXT", "21"), KeyEntryFactory.entry("KEYCODE_MEDIA_RECORD", "22"), KeyEntryFactory.entry("KEYCODE_VOLUME_MUTE", "MUTE0"), KeyEntryFactory.entry("KEYCODE_VOLUME_DOWN", "32"), KeyEntryFactory.entry("KEYCODE_VOLUME_UP", "33"), KeyEntryFactory.entry("KEYCODE_HOME", "39"), KeyEntryFactory.entry("KEYCODE_SETTINGS", "23"), KeyEntryFactory.entry("KEYCODE_SLEEP", "24"), KeyEntryFactory.entry("KEYCODE_CAPTIONS", "27"), KeyEntryFactory.entry("KEYCODE_MENU", "38"), KeyEntryFactory.entry("KEYCODE_ENTER", "40"), KeyEntryFactory.entry("KEYCODE_CHANNEL_UP", "CHUP1"), KeyEntryFactory.entry("KEYCODE_CHANNEL_DOWN", "CHDW1"), KeyEntryFactory.entry("KEYCODE_DPAD_UP", "41"), KeyEntryFactory.entry("KEYCODE_DPAD_DOWN", "42"), KeyEntryFactory.entry("KEYCODE_DPAD_LEFT", "43"), KeyEntryFactory.entry("KEYCODE_DPAD_RIGHT", "44"), KeyEntryFactory.entry("KEYCODE_BACK", "45"), KeyEntryFactory.entry("KEYCODE_ESCAPE", "46"), KeyEntryFactory.entry("KEYCODE_THREE_D", "58"), KeyEntryFactory.entry("KEYCODE_NETFLIX", "59"), KeyEntryFactory.entry("KEYCODE_AVR_INPUT", "28"), KeyEntryFactory.entry("KEYCODE_WINDOW", "28"), KeyEntryFactory.entry("KEYCODE_0", "0"), KeyEntryFactory.entry("KEYCODE_1", "1"), KeyEntryFactory.entry("KEYCODE_2", "2"), KeyEntryFactory.entry("KEYCODE_3", "3"), KeyEntryFactory.entry("KEYCODE_4", "4"), KeyEntryFactory.entry("KEYCODE_5", "5"), KeyEntryFactory.entry("KEYCODE_6", "6"), KeyEntryFactory.entry("KEYCODE_7", "7"), KeyEntryFactory.entry("KEYCODE_8", "8"), KeyEntryFactory.entry("KEYCODE_9", "9"), KeyEntryFactory.entry("KEYCODE_CHANNEL_DOT", "10"), KeyEntryFactory.entry("KEYCODE_DISPLAY", "13"), KeyEntryFactory.entry("KEYCODE_PROG_RED", "50"), KeyEntryFactory.entry("KEYCODE_PROG_GREEN", "51"), KeyEntryFactory.entry("KEYCODE_PROG_BLUE", "52"), KeyEntryFactory.entry("KEYCODE_PROG_YELLOW", "53"), KeyEntryFactory.entry("KEYCODE_FOCUS", "54"));
}
