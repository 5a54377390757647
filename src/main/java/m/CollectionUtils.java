// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package m;


public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String buildString(int capacity, String text, String label) {
        return util.CollectionUtils.buildString(capacity, text, label);
    }

    public static String buildText(int capacity, String text, String label) {
        return util.CollectionUtils.buildString(capacity, text, label);
    }

    public static void writeBooleanAndName(boolean value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        util.CollectionUtils.writeBooleanThenName(value, adapter, writer, nextName);
    }

    public static void writeLongAndName(long value, Object adapter, Object writer, String nextName) throws java.io.IOException {
        util.CollectionUtils.writeLongThenName(value, adapter, writer, nextName);
    }

    /** Appends value and suffix to the builder and returns its text (outlined toString tail). */
    public static String j(StringBuilder sb, String value, String suffix) {
        return m.f0_2.j(sb, value, suffix);
    }
}
