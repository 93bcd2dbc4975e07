// Stand-in name for Kotlin's mapOf; hands on to kotlin.collections.MapsKt.
package maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    public static Map mapOf(Pair... entries) {
        return MapsKt.mapOf(entries);
    }
}
