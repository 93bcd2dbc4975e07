/*
 * Holds one fixed lookup table from key names, mostly Android KEYCODE_ names plus a few custom
 * ones, to VizioButtonData code-set and code pairs. Kotlin's mapOf builds it as a read-only map
 * that keeps the listed order.
 */
package app.pairing;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public abstract class ButtonCodeMap {
    /**
     * Keys are unique, but KEYCODE_HOME and SHOW_ALL_APPS share the pair (4, 15), so they yield
     * equal values. Digits use code set 2 with codes 48 to 57, so digit d maps to 48 plus d and
     * KEYCODE_7 gives (2, 55); the media keys in the same set use codes 0 to 3 and do not overlap
     * them. A name not listed returns null from Map.get.
     */
    public static final Map BUTTON_CODES = MapsKt.mapOf(TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", new VizioButtonData(2, 0)), TuplesKt.to("KEYCODE_MEDIA_REWIND", new VizioButtonData(2, 1)), TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", new VizioButtonData(2, 2)), TuplesKt.to("KEYCODE_MEDIA_PLAY", new VizioButtonData(2, 3)), TuplesKt.to("KEYCODE_DPAD_DOWN", new VizioButtonData(3, 0)), TuplesKt.to("KEYCODE_DPAD_LEFT", new VizioButtonData(3, 1)), TuplesKt.to("KEYCODE_ENTER", new VizioButtonData(3, 2)), TuplesKt.to("KEYCODE_DPAD_UP", new VizioButtonData(3, 8)), TuplesKt.to("KEYCODE_DPAD_RIGHT", new VizioButtonData(3, 7)), TuplesKt.to("KEYCODE_BACK", new VizioButtonData(4, 0)), TuplesKt.to("SMARTCAST", new VizioButtonData(4, 3)), TuplesKt.to("KEYCODE_CAPTIONS", new VizioButtonData(4, 4)), TuplesKt.to("KEYCODE_INFO", new VizioButtonData(4, 6)), TuplesKt.to("KEYCODE_MENU", new VizioButtonData(4, 8)), TuplesKt.to("KEYCODE_HOME", new VizioButtonData(4, 15)), TuplesKt.to("SHOW_ALL_APPS", new VizioButtonData(4, 15)), TuplesKt.to("KEYCODE_VOLUME_DOWN", new VizioButtonData(5, 0)), TuplesKt.to("KEYCODE_VOLUME_UP", new VizioButtonData(5, 1)), TuplesKt.to("KEYCODE_VOLUME_MUTE", new VizioButtonData(5, 4)), TuplesKt.to("KEYCODE_WINDOW", new VizioButtonData(6, 0)), TuplesKt.to("PIC_SIZE", new VizioButtonData(6, 2)), TuplesKt.to("INPUT_NEXT", new VizioButtonData(7, 1)), TuplesKt.to("KEYCODE_CHANNEL_DOWN", new VizioButtonData(8, 0)), TuplesKt.to("KEYCODE_CHANNEL_UP", new VizioButtonData(8, 1)), TuplesKt.to("KEYCODE_LAST_CHANNEL", new VizioButtonData(8, 2)), TuplesKt.to("KEYCODE_ESCAPE", new VizioButtonData(9, 0)), TuplesKt.to("KEYCODE_POWER", new VizioButtonData(11, 2)), TuplesKt.to("KEYCODE_0", new VizioButtonData(2, 48)), TuplesKt.to("KEYCODE_1", new VizioButtonData(2, 49)), TuplesKt.to("KEYCODE_2", new VizioButtonData(2, 50)), TuplesKt.to("KEYCODE_3", new VizioButtonData(2, 51)), TuplesKt.to("KEYCODE_4", new VizioButtonData(2, 52)), TuplesKt.to("KEYCODE_5", new VizioButtonData(2, 53)), TuplesKt.to("KEYCODE_6", new VizioButtonData(2, 54)), TuplesKt.to("KEYCODE_7", new VizioButtonData(2, 55)), TuplesKt.to("KEYCODE_8", new VizioButtonData(2, 56)), TuplesKt.to("KEYCODE_9", new VizioButtonData(2, 57)));
}
