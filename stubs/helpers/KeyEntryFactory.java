// Stand-in name for Kotlin's `to`, Job() and launch; hands on to kotlin.TuplesKt and
// kotlinx.coroutines.
package helpers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class KeyEntryFactory {
    public static Pair entry(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    /** A null context and start 0 are launch's defaults; the last argument is Kotlin's default mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.values()[start], block);
    }
}
