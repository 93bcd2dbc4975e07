/*
 * Provides one fixed lookup table from key name strings to what the TV is sent for each. The table
 * is built once when the class is initialized and read through the static keyMap field. The class
 * holds no other state and is abstract, so it serves only as a holder. Most keys map to a KEY_
 * command name, while the last three map to JSON object text describing an app to open, so one
 * lookup can return either form.
 */
package tvremote;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

/* Maps Android key code names to the key commands the TV understands. */
public abstract class RemoteKeyMap {
    /**
     * Raw-typed, so get returns Object and callers must cast to String; a name not in the table
     * gives null. Several names share one command: KEYCODE_HOME and SHOW_ALL_APPS both give
     * KEY_HOME, and KEYCODE_EPG and KEYCODE_GUIDE both give KEY_EPG.
     */
    public static final Map keyMap;

    static {
        // mapOf keeps pairs in the given order and lets a later pair replace an earlier one with
        // the same key, so KEYCODE_GUIDE, listed twice, ends up as KEY_EPG rather than KEY_GUIDE,
        // and the map holds one entry fewer than the pairs listed. The app entries at the end each
        // carry an appId, display name, url and a urlType of 37, all within one JSON string that
        // is stored as is and not parsed here.
        keyMap = MapsKt.mapOf(new Pair[]{
                TuplesKt.to("KEYCODE_POWER", "KEY_POWER"),
                TuplesKt.to("KEYCODE_DPAD_UP", "KEY_UP"),
                TuplesKt.to("KEYCODE_DPAD_DOWN", "KEY_DOWN"),
                TuplesKt.to("KEYCODE_DPAD_LEFT", "KEY_LEFT"),
                TuplesKt.to("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),
                TuplesKt.to("KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"),
                TuplesKt.to("KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"),
                TuplesKt.to("KEYCODE_ENTER", "KEY_OK"),
                TuplesKt.to("KEYCODE_BACK", "KEY_RETURNS"),
                TuplesKt.to("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"),
                TuplesKt.to("KEYCODE_MENU", "KEY_MENU"),
                TuplesKt.to("KEYCODE_TV", "KEY_INPUTS"),
                TuplesKt.to("KEYCODE_GUIDE", "KEY_GUIDE"),
                TuplesKt.to("KEYCODE_SETTINGS", "KEY_TOOLS"),
                TuplesKt.to("KEYCODE_INFO", "KEY_INFO"),
                TuplesKt.to("KEYCODE_PROG_RED", "KEY_RED"),
                TuplesKt.to("KEYCODE_PROG_GREEN", "KEY_GREEN"),
                TuplesKt.to("KEYCODE_PROG_YELLOW", "KEY_YELLOW"),
                TuplesKt.to("KEYCODE_PROG_BLUE", "KEY_BLUE"),
                TuplesKt.to("KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"),
                TuplesKt.to("KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"),
                TuplesKt.to("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),
                TuplesKt.to("KEYCODE_0", "KEY_0"),
                TuplesKt.to("KEYCODE_1", "KEY_1"),
                TuplesKt.to("KEYCODE_2", "KEY_2"),
                TuplesKt.to("KEYCODE_3", "KEY_3"),
                TuplesKt.to("KEYCODE_4", "KEY_4"),
                TuplesKt.to("KEYCODE_5", "KEY_5"),
                TuplesKt.to("KEYCODE_6", "KEY_6"),
                TuplesKt.to("KEYCODE_7", "KEY_7"),
                TuplesKt.to("KEYCODE_8", "KEY_8"),
                TuplesKt.to("KEYCODE_9", "KEY_9"),
                TuplesKt.to("KEYCODE_LAST_CHANNEL", "KEY_PRECH"),
                TuplesKt.to("KEYCODE_MEDIA_RECORD", "KEY_RECORD"),
                TuplesKt.to("KEYCODE_HOME", "KEY_HOME"),
                TuplesKt.to("SHOW_ALL_APPS", "KEY_HOME"),
                TuplesKt.to("KEYCODE_ALL_APPS", "KEY_APP_LIST"),
                TuplesKt.to("KEYCODE_CAPTIONS", "KEY_CAPTION"),
                TuplesKt.to("KEYCODE_CLEAR", "KEY_CLEAR"),
                TuplesKt.to("KEYCODE_ESCAPE", "KEY_EXIT"),
                TuplesKt.to("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"),
                TuplesKt.to("KEYCODE_MEDIA_REWIND", "KEY_BACKS"),
                TuplesKt.to("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
                TuplesKt.to("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"),
                TuplesKt.to("KEYCODE_MEDIA_PREVIOUS", "KEY_PREVIOUS"),
                TuplesKt.to("KEYCODE_MEDIA_NEXT", "KEY_NEXT"),
                TuplesKt.to("KEYCODE_SLEEP", "KEY_SLEEP"),
                TuplesKt.to("KEYCODE_MUSIC", "KEY_SOUND_MODE"),
                TuplesKt.to("KEYCODE_CHANNEL_DOT", "KEY_CHANNELDOT"),
                TuplesKt.to("KEYCODE_CHANNEL_LINE", "KEY_CHANNELLINE"),
                TuplesKt.to("KEYCODE_MTS", "KEY_MTS"),
                TuplesKt.to("KEYCODE_EPG", "KEY_EPG"),
                TuplesKt.to("KEYCODE_GUIDE", "KEY_EPG"),
                TuplesKt.to("KEYCODE_PVR", "KEY_PVR"),
                TuplesKt.to("KEYCODE_TIME_SHIFT", "KEY_TIMESHIFT"),
                TuplesKt.to("KEYCODE_TXT", "KEY_TXT"),
                TuplesKt.to("KEYCODE_SUBTITLE", "KEY_SUBTITLE"),
                TuplesKt.to("KEYCODE_LANGUAGE", "KEY_LANGUAGE"),
                TuplesKt.to("KEYCODE_MEDIA_STOP", "KEY_STOP"),
                TuplesKt.to("KEYCODE_AVR_INPUT", "KEY_VCR_MODE"),
                TuplesKt.to("KEYCODE_YOUTUBE",
                        "{\"appIcon\":\"\",\"appId\":\"2\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Youtube\",\"storeType\":0,\"type\":0,\"url\":\"youtube\",\"urlType\":37}"),
                TuplesKt.to("KEYCODE_VUDU",
                        "{\"appIcon\":\"\",\"appId\":\"3\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Vudu\",\"storeType\":0,\"type\":0,\"url\":\"vudu\",\"urlType\":37}"),
                TuplesKt.to("KEYCODE_NETFLIX",
                        "{\"appIcon\":\"\",\"appId\":\"1\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Netflix\",\"storeType\":0,\"type\":0,\"url\":\"netflix\",\"urlType\":37}")});
    }
}
