// Stand-in for the tracing library's check; hands on to the platform's android.os.Trace.
package tracing;

import android.os.Trace;

public final class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
