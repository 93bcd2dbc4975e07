// Stand-in name for Kotlin coroutine and stdlib helpers: CompletableDeferred(), context plus and
// closeFinally; hands on to kotlinx.coroutines and kotlin.io.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class g4_2 {
    public static <T> CompletableDeferred<T> c() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    public static CoroutineContext k0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void w(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
