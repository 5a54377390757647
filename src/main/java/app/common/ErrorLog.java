// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.common;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderWithLong(long value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
