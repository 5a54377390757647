// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package helpers;

/** Invented name of the layout node's key-hash update (ComposeUiNode.SetCompositeKeyHash applied through Updater.set). */
public final class NodeHelpers {
    private NodeHelpers() {}
    public static native void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash,
            kotlin.jvm.functions.Function2 setter);   // ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, setter)
}
