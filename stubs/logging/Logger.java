// Stand-in name for Kotlin's string concatenation with a null check of the joined message; hands
// on to kotlin.jvm.internal.Intrinsics.
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public static String logMessage(String prefix, Object value, String name) {
        String message = Intrinsics.stringPlus(prefix, value);
        Intrinsics.checkNotNullParameter(message, name);
        return message;
    }
}
