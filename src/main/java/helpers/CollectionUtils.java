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

    /** The SetCompositeKeyHash branch of Updater.set, outlined by R8 from the composables. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
    }

    /** applyCompositeKeyHash under the name app.ui.ChannelSettingsLambda2 uses. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        applyCompositeKeyHash(hash, composer, keyHash, setter);
    }
}
