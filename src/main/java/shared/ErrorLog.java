// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package shared;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
