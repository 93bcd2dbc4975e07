package app.adb;

import kotlin.Pair;

import collection.MapBuilder;

import helpers.KeyEntryFactory;

import java.util.Map;

/**
 * A static name-to-code table only. The class is abstract so no instance is ever made.
 */
public abstract class KeyCodes {
    /**
     * Values are decimal key codes kept as strings. Some names share a code: PLAY, PAUSE and
     * PLAY_PAUSE all map to "85". A lookup by name therefore cannot tell which of these keys was
     * pressed from the code alone. Any new entry should be a string and not an int, because every
     * existing value is a string and callers may expect that type.
     */
    public static final Map keyCodes = MapBuilder.build(new Pair[]{KeyEntryFactory.entry("KEYCODE_POWER","223"),
            KeyEntryFactory.entry("KEYCODE_0","7"),
            KeyEntryFactory.entry("KEYCODE_1","8"),
            KeyEntryFactory.entry("KEYCODE_2","9"),
            KeyEntryFactory.entry("KEYCODE_3","10"),
            KeyEntryFactory.entry("KEYCODE_4","11"),
            KeyEntryFactory.entry("KEYCODE_5","12"),
            KeyEntryFactory.entry("KEYCODE_6","13"),
            KeyEntryFactory.entry("KEYCODE_7","14"),
            KeyEntryFactory.entry("KEYCODE_8","15"),
            KeyEntryFactory.entry("KEYCODE_9","16"),
            KeyEntryFactory.entry("KEYCODE_DPAD_LEFT","21"),
            KeyEntryFactory.entry("KEYCODE_DPAD_RIGHT","22"),
            KeyEntryFactory.entry("KEYCODE_DPAD_DOWN","20"),
            KeyEntryFactory.entry("KEYCODE_DPAD_UP","19"),
            KeyEntryFactory.entry("KEYCODE_ENTER","66"),
            KeyEntryFactory.entry("KEYCODE_HOME","3"),
            KeyEntryFactory.entry("KEYCODE_MENU","82"),
            KeyEntryFactory.entry("KEYCODE_BACK","4"),
            KeyEntryFactory.entry("KEYCODE_ESCAPE","111"),
            KeyEntryFactory.entry("KEYCODE_LAST_CHANNEL","229"),
            KeyEntryFactory.entry("KEYCODE_TV","178"),
            KeyEntryFactory.entry("KEYCODE_SEARCH","84"),
            KeyEntryFactory.entry("KEYCODE_GUIDE","172"),
            KeyEntryFactory.entry("KEYCODE_THREE_D","206"),
            KeyEntryFactory.entry("KEYCODE_SUBTITLE","175"),
            KeyEntryFactory.entry("KEYCODE_INFO","165"),
            KeyEntryFactory.entry("KEYCODE_AVR_INPUT","182"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_PLAY_PAUSE","85"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_PLAY","85"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_PAUSE","85"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_STOP","86"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_FAST_FORWARD","90"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_REWIND","89"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_NEXT","87"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_PREVIOUS","88"),
            KeyEntryFactory.entry("KEYCODE_MEDIA_RECORD","130"),
            KeyEntryFactory.entry("KEYCODE_VOLUME_DOWN","25"),
            KeyEntryFactory.entry("KEYCODE_VOLUME_MUTE","164"),
            KeyEntryFactory.entry("KEYCODE_VOLUME_UP","24"),
            KeyEntryFactory.entry("KEYCODE_CHANNEL_UP","166"),
            KeyEntryFactory.entry("KEYCODE_CHANNEL_DOWN","167"),
            KeyEntryFactory.entry("KEYCODE_PROG_BLUE","186"),
            KeyEntryFactory.entry("KEYCODE_PROG_GREEN","184"),
            KeyEntryFactory.entry("KEYCODE_PROG_RED","183"),
            KeyEntryFactory.entry("KEYCODE_PROG_YELLOW","185")});
}
