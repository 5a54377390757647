// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** One step of a generated hashCode with a list field: (hash + list.hashCode()) * multiplier. */
    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** toString step: appends first, separator, second and the next label. */
    public static void appendPair(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** toString step with a boolean second value. */
    public static void appendPairBoolean(StringBuilder builder, String first, String separator, boolean second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** Stores the node's composite key hash and applies it through the setter (outlined from a layout node). */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
    }
}
