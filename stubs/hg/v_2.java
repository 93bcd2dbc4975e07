// Stand-in name for Kotlin's class reference; hands on to kotlin.jvm.internal.Reflection.
package hg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    public final KClass kClass;

    public v_2(KClass kClass) {
        this.kClass = kClass;
    }

    public static v_2 a(Class cls) {
        return new v_2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return kClass.getSimpleName();
    }
}
