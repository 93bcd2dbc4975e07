package tvremote;

import java.util.Map;

import collections.MapFactory;
import kotlin.Pair;
import keyentryfactory.KeyEntryFactory;

/* Maps Android key code names to the key commands the TV understands. */
public abstract class RemoteKeyMap {
    public static final Map keyMap;

    static {
        // Each entry maps an Android key code name to the command string sent to the TV. Lookups
        // by key code name return that command, or nothing for an unlisted name.
        keyMap = MapFactory.mapOfEntries(new Pair[]{
                KeyEntryFactory.create("KEYCODE_POWER", "KEY_POWER"),
                KeyEntryFactory.create("KEYCODE_DPAD_UP", "KEY_UP"),
                KeyEntryFactory.create("KEYCODE_DPAD_DOWN", "KEY_DOWN"),
                KeyEntryFactory.create("KEYCODE_DPAD_LEFT", "KEY_LEFT"),
                KeyEntryFactory.create("KEYCODE_DPAD_RIGHT", "KEY_RIGHT"),
                KeyEntryFactory.create("KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"),
                KeyEntryFactory.create("KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"),
                KeyEntryFactory.create("KEYCODE_ENTER", "KEY_OK"),
                KeyEntryFactory.create("KEYCODE_BACK", "KEY_RETURNS"),
                KeyEntryFactory.create("KEYCODE_TV_CONTENTS_MENU", "KEY_CH_LIST"),
                KeyEntryFactory.create("KEYCODE_MENU", "KEY_MENU"),
                KeyEntryFactory.create("KEYCODE_TV", "KEY_INPUTS"),
                KeyEntryFactory.create("KEYCODE_GUIDE", "KEY_GUIDE"),
                KeyEntryFactory.create("KEYCODE_SETTINGS", "KEY_TOOLS"),
                KeyEntryFactory.create("KEYCODE_INFO", "KEY_INFO"),
                KeyEntryFactory.create("KEYCODE_PROG_RED", "KEY_RED"),
                KeyEntryFactory.create("KEYCODE_PROG_GREEN", "KEY_GREEN"),
                KeyEntryFactory.create("KEYCODE_PROG_YELLOW", "KEY_YELLOW"),
                KeyEntryFactory.create("KEYCODE_PROG_BLUE", "KEY_BLUE"),
                KeyEntryFactory.create("KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"),
                KeyEntryFactory.create("KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"),
                KeyEntryFactory.create("KEYCODE_VOLUME_MUTE", "KEY_MUTE"),
                KeyEntryFactory.create("KEYCODE_0", "KEY_0"),
                KeyEntryFactory.create("KEYCODE_1", "KEY_1"),
                KeyEntryFactory.create("KEYCODE_2", "KEY_2"),
                KeyEntryFactory.create("KEYCODE_3", "KEY_3"),
                KeyEntryFactory.create("KEYCODE_4", "KEY_4"),
                KeyEntryFactory.create("KEYCODE_5", "KEY_5"),
                KeyEntryFactory.create("KEYCODE_6", "KEY_6"),
                KeyEntryFactory.create("KEYCODE_7", "KEY_7"),
                KeyEntryFactory.create("KEYCODE_8", "KEY_8"),
                KeyEntryFactory.create("KEYCODE_9", "KEY_9"),
                KeyEntryFactory.create("KEYCODE_LAST_CHANNEL", "KEY_PRECH"),
                KeyEntryFactory.create("KEYCODE_MEDIA_RECORD", "KEY_RECORD"),
                KeyEntryFactory.create("KEYCODE_HOME", "KEY_HOME"),
                KeyEntryFactory.create("SHOW_ALL_APPS", "KEY_HOME"),
                KeyEntryFactory.create("KEYCODE_ALL_APPS", "KEY_APP_LIST"),
                KeyEntryFactory.create("KEYCODE_CAPTIONS", "KEY_CAPTION"),
                KeyEntryFactory.create("KEYCODE_CLEAR", "KEY_CLEAR"),
                KeyEntryFactory.create("KEYCODE_ESCAPE", "KEY_EXIT"),
                KeyEntryFactory.create("KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"),
                KeyEntryFactory.create("KEYCODE_MEDIA_REWIND", "KEY_BACKS"),
                KeyEntryFactory.create("KEYCODE_MEDIA_PLAY", "KEY_PLAY"),
                KeyEntryFactory.create("KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PAUSE"),
                KeyEntryFactory.create("KEYCODE_MEDIA_PREVIOUS", "KEY_PREVIOUS"),
                KeyEntryFactory.create("KEYCODE_MEDIA_NEXT", "KEY_NEXT"),
                KeyEntryFactory.create("KEYCODE_SLEEP", "KEY_SLEEP"),
                KeyEntryFactory.create("KEYCODE_MUSIC", "KEY_SOUND_MODE"),
                KeyEntryFactory.create("KEYCODE_CHANNEL_DOT", "KEY_CHANNELDOT"),
                KeyEntryFactory.create("KEYCODE_CHANNEL_LINE", "KEY_CHANNELLINE"),
                KeyEntryFactory.create("KEYCODE_MTS", "KEY_MTS"),
                KeyEntryFactory.create("KEYCODE_EPG", "KEY_EPG"),
                KeyEntryFactory.create("KEYCODE_GUIDE", "KEY_EPG"),
                KeyEntryFactory.create("KEYCODE_PVR", "KEY_PVR"),
                KeyEntryFactory.create("KEYCODE_TIME_SHIFT", "KEY_TIMESHIFT"),
                KeyEntryFactory.create("KEYCODE_TXT", "KEY_TXT"),
                KeyEntryFactory.create("KEYCODE_SUBTITLE", "KEY_SUBTITLE"),
                KeyEntryFactory.create("KEYCODE_LANGUAGE", "KEY_LANGUAGE"),
                KeyEntryFactory.create("KEYCODE_MEDIA_STOP", "KEY_STOP"),
                KeyEntryFactory.create("KEYCODE_AVR_INPUT", "KEY_VCR_MODE"),
                KeyEntryFactory.create("KEYCODE_YOUTUBE",
                        "{\"appIcon\":\"\",\"appId\":\"2\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Youtube\",\"storeType\":0,\"type\":0,\"url\":\"youtube\",\"urlType\":37}"),
                KeyEntryFactory.create("KEYCODE_VUDU",
                        "{\"appIcon\":\"\",\"appId\":\"3\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Vudu\",\"storeType\":0,\"type\":0,\"url\":\"vudu\",\"urlType\":37}"),
                KeyEntryFactory.create("KEYCODE_NETFLIX",
                        "{\"appIcon\":\"\",\"appId\":\"1\",\"has_detail_page\":0,\"isLocalApp\":1,\"name\":\"Netflix\",\"storeType\":0,\"type\":0,\"url\":\"netflix\",\"urlType\":37}")});
    }
}
