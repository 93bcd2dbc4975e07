// Stand-in name for Kotlin's mapOf; hands on to kotlin.collections.MapsKt.
package jg;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    public static Map c1(Pair... entries) {
        return MapsKt.mapOf(entries);
    }
}
