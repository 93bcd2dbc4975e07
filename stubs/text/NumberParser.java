// Stand-in name for Kotlin's toIntOrNull; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
