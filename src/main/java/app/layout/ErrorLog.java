// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.layout;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** One step of a generated hashCode with a non-null String: (hash + value.hashCode()) * multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
