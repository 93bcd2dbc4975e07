// Stand-in name for Kotlin's null-check helpers; hands on to kotlin.jvm.internal.Intrinsics.
package vf;

import kotlin.jvm.internal.Intrinsics;

public final class h0_2 {
    public static void M(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void L(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
