// Stand-in name for Kotlin's mapOf; hands on to kotlin.collections.MapsKt.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    public static Map mapOfEntries(Pair... entries) {
        return MapsKt.mapOf(entries);
    }
}
