// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.text;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends separator, a long value and the next separator. */
    public static void appendLong(StringBuilder sb, String separator, long value, String next) {
        sb.append(separator);
        sb.append(value);
        sb.append(next);
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
