// Stand-in name for Kotlin's arrayListOf; hands on to kotlin.collections.CollectionsKt.
package lists;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
