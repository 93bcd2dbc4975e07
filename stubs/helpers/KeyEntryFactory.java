// Stand-in name for Kotlin's `to`; hands on to kotlin.TuplesKt.
package helpers;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class KeyEntryFactory {
    public static Pair entry(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
