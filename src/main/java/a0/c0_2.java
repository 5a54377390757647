// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

import android.util.Log;

public final class c0_2 {
    private c0_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value + suffix for an int field. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a toString: prefix, a long value, then the next separator. */
    public static StringBuilder n(long value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** Starts a toString: a + b + c + d + e. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends separator, a long value and the next separator. */
    public static void u(StringBuilder sb, String separator, long value, String next) {
        sb.append(separator);
        sb.append(value);
        sb.append(next);
    }

    /** prefix + a + separator + b for two int values ("Прочитали 3 из 10"). */
    public static String j(String prefix, int a, int b, String separator) {
        return prefix + a + separator + b;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String x(String prefix, String value) {
        return prefix + value;
    }

    /** Logs a caught failure: prefix and message (the exception's, may be null) as a warning under tag. */
    public static void t(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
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
}
