package remote;

import android.util.Log;

/**
 * Logger of the TV controllers: tree() gives the tree to log to and d writes one tagged debug
 * line to the Android log. The two numbers only tell the loggers apart.
 */
public final class LogTree {
    public final int id;
    public final int kind;

    public LogTree(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Returns itself, so tree().d and d write to the same place.
     */
    public LogTree tree() {
        return this;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
