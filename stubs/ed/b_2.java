// Stand-in name for Kotlin's `to`; hands on to kotlin.TuplesKt.
package ed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class b_2 {
    public static Pair D0(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
