// Stand-in name for Kotlin's mapOf; hands on to kotlin.collections.MapsKt.
package collection;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    public static Map build(Pair... entries) {
        return MapsKt.mapOf(entries);
    }
}
