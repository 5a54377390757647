// Outlined helper bodies that the original build (R8) made out of the program's own code (string
// building and hashCode steps of data classes); written under the name the callers use.
package a0;

import android.util.Log;

public final class c0_2 {
    private c0_2() {}

    /** One hashCode step: adds the string's hash and multiplies by the factor for the next field. */
    public static int e(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** head + number + tail. */
    public static String h(int number, String head, String tail) {
        return head + number + tail;
    }

    /** text + suffix. */
    public static String k(String text, String suffix) {
        return text + suffix;
    }

    /** Starts a generated toString: head, value, label, value, label. */
    public static StringBuilder p(String head, String value, String label, String value2, String label2) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }

    /** Starts a generated toString whose first field is a long: head, value, label. */
    public static StringBuilder n(long value, String head, String label) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    /** Appends label, a long and the next label (generated toString). */
    public static void u(StringBuilder sb, String label, long value, String label2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
    }

    /** Logs a warning under tag: prefix followed by the message. */
    public static void t(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
