// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package text;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One hashCode step with a string field. */
    public static int hashStep(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** Starts a generated toString: head, value, label, value, label. */
    public static StringBuilder startBuilder(String head, String value, String label, String value2, String label2) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }
}
