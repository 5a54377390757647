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

    /** Concatenation of three pieces: {@code a + b + c}. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The step between two remembered slots of a composable: ends the open group ({@code isNode}
     * as Composer.end takes it), starts the replace group {@code key} and returns its remembered
     * value.
     */
    public static Object g(int key, q0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Concatenation of two pieces: {@code a + b}. */
    public static String k(String a, String b) {
        return a + b;
    }
}
