// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

import android.util.Log;

public final class c0_2 {
    private c0_2() {}

    /** Starts a toString: {@code a + b + c + d + e} in a new StringBuilder, returned for more appends. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Logs a caught failure: prefix and message (the exception's, may be null) as a warning under tag. */
    public static void t(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
