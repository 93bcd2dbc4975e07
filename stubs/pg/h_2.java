// Stand-in name for Kotlin's trim; hands on to kotlin.text.StringsKt.
package pg;

import kotlin.text.StringsKt;

public final class h_2 {
    public static CharSequence a2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
