// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package common;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFields(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
