// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package helpers;


public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String adapterToString(int capacity, String text, String label) {
        return util.CollectionUtils.buildString(capacity, text, label);
    }

    public static String buildString(int capacity, String text, String label) {
        return util.CollectionUtils.buildString(capacity, text, label);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(next);
        return sb;
    }

    public static void writeBooleanThenName(boolean value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        util.CollectionUtils.writeBooleanThenName(value, adapter, writer, nextName);
    }

    public static void writeLongThenName(long value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        util.CollectionUtils.writeLongThenName(value, adapter, writer, nextName);
    }
}
