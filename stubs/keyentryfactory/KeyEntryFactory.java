// Stand-in name for Kotlin's `to`; hands on to kotlin.TuplesKt.
package keyentryfactory;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class KeyEntryFactory {
    public static Pair create(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
