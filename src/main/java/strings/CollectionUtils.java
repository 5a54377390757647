// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package strings;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** Appends value, label, a boolean and the next label (generated toString). */
    public static void appendFields(StringBuilder sb, String value, String label, boolean flag, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(flag);
        sb.append(label2);
    }
}
