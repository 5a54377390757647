// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package common;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** One hashCode step: adds the list's hash and multiplies by the factor for the next field. */
    public static int combineHash(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /** Appends value and suffix (generated toString tail) and returns the text. */
    public static String appendOptional(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
