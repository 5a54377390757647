package logging;

import android.util.Log;

/** Helper body the original build outlined: a warning under tag, the prefix followed by the message. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
