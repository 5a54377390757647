// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
