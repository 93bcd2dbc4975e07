// Stand-in name for Kotlin's string matching helpers; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class TextMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
