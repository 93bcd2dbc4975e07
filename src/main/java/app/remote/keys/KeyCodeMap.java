/*
 * Translates key names into the command strings that SharpRemoteController.sendKey hands to its
 * send thread; the map is built once when the class loads.
 */
package app.remote.keys;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class KeyCodeMap {

    /**
     * mapOf gets duplicate keys: KEYCODE_POWER appears with "Standby" and "12", and the value kept
     * depends on how MapsKt.mapOf resolves duplicates. KEYCODE_AVR_INPUT and KEYCODE_WINDOW
     * share "28". A key missing from this map is dropped by sendKey.
     */
    public static final Map keyCodes = MapsKt.mapOf(TuplesKt.to("KEYCODE_POWER", "Standby"), TuplesKt.to("STANDBY", "Standby"), TuplesKt.to("KEYCODE_POWER", "12"), TuplesKt.to("KEYCODE_TV", "14"), TuplesKt.to("KEYCODE_MEDIA_REWIND", "15"), TuplesKt.to("KEYCODE_MEDIA_PLAY", "16"), TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "17"), TuplesKt.to("KEYCODE_MEDIA_PAUSE", "18"), TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "19"), TuplesKt.to("KEYCODE_MEDIA_STOP", "20"), TuplesKt.to("KEYCODE_MEDIA_NEXT", "21"), TuplesKt.to("KEYCODE_MEDIA_RECORD", "22"), TuplesKt.to("KEYCODE_VOLUME_MUTE", "MUTE0"), TuplesKt.to("KEYCODE_VOLUME_DOWN", "32"), TuplesKt.to("KEYCODE_VOLUME_UP", "33"), TuplesKt.to("KEYCODE_HOME", "39"), TuplesKt.to("KEYCODE_SETTINGS", "23"), TuplesKt.to("KEYCODE_SLEEP", "24"), TuplesKt.to("KEYCODE_CAPTIONS", "27"), TuplesKt.to("KEYCODE_MENU", "38"), TuplesKt.to("KEYCODE_ENTER", "40"), TuplesKt.to("KEYCODE_CHANNEL_UP", "CHUP1"), TuplesKt.to("KEYCODE_CHANNEL_DOWN", "CHDW1"), TuplesKt.to("KEYCODE_DPAD_UP", "41"), TuplesKt.to("KEYCODE_DPAD_DOWN", "42"), TuplesKt.to("KEYCODE_DPAD_LEFT", "43"), TuplesKt.to("KEYCODE_DPAD_RIGHT", "44"), TuplesKt.to("KEYCODE_BACK", "45"), TuplesKt.to("KEYCODE_ESCAPE", "46"), TuplesKt.to("KEYCODE_THREE_D", "58"), TuplesKt.to("KEYCODE_NETFLIX", "59"), TuplesKt.to("KEYCODE_AVR_INPUT", "28"), TuplesKt.to("KEYCODE_WINDOW", "28"), TuplesKt.to("KEYCODE_0", "0"), TuplesKt.to("KEYCODE_1", "1"), TuplesKt.to("KEYCODE_2", "2"), TuplesKt.to("KEYCODE_3", "3"), TuplesKt.to("KEYCODE_4", "4"), TuplesKt.to("KEYCODE_5", "5"), TuplesKt.to("KEYCODE_6", "6"), TuplesKt.to("KEYCODE_7", "7"), TuplesKt.to("KEYCODE_8", "8"), TuplesKt.to("KEYCODE_9", "9"), TuplesKt.to("KEYCODE_CHANNEL_DOT", "10"), TuplesKt.to("KEYCODE_DISPLAY", "13"), TuplesKt.to("KEYCODE_PROG_RED", "50"), TuplesKt.to("KEYCODE_PROG_GREEN", "51"), TuplesKt.to("KEYCODE_PROG_BLUE", "52"), TuplesKt.to("KEYCODE_PROG_YELLOW", "53"), TuplesKt.to("KEYCODE_FOCUS", "54"));
}
