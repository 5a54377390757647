// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The SetCompositeKeyHash branch of Updater.set, outlined by R8 from the composables. */
    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash, Object setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
    }
}
