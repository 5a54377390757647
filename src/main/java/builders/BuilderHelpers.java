// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package builders;

public final class BuilderHelpers {
    private BuilderHelpers() {}

    /** Appends value, label, a boolean and the next label (generated toString). */
    public static void appendFields(StringBuilder sb, String value, String label, boolean flag, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(label2);
    }

    /** Ends a generated toString: the last value and the closing text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
