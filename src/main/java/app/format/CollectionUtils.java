// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.format;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String buildChecked(int capacity, String text, String label) {
        return util.CollectionUtils.buildString(capacity, text, label);
    }

    public static StringBuilder startBuilder(long value, String prefix, String separator, String next) {
        return helpers.CollectionUtils.builderWithLong(value, prefix, separator, next);
    }
}
