// Stand-in name for Kotlin's singleOrNull on text; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class CharHelper {
    public static Character charOrNull(CharSequence text) {
        return StringsKt.singleOrNull(text);
    }
}
