// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package layout;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** prefix + value + suffix, e.g. "Reconnecting (attempt " + 3 + ")". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix for a data class toString with one int field. */
    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String formatLastSeen(String prefix, String value) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The start of a data class toString: a builder holding a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The start of a data class toString: a builder holding a + b + c + d + e. */
    public static StringBuilder describe(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
