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

    /** One hashCode step with a list field (the same body as m.f0_2.d). */
    public static int d(java.util.List list, int hash, int factor) {
        return f0_2.d(list, hash, factor);
    }

    /** Appends value and suffix to the builder and returns its text (outlined toString tail). */
    public static String j(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
    }

    /** Three group ends in a row (each a node when its flag is true), outlined by R8 from the composables. */
    public static void endNodes(q0.Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
