// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** prefix + an int value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Starts a toString: prefix, a long value, the separator, then a value. */
    public static StringBuilder startBuilder(long value, String prefix, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(next);
        return sb;
    }

    /** Ends a toString: appends the value and the suffix. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
