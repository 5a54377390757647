// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.BoxKt (Box(modifier) without content). */
public final class EmptyBox {
    private EmptyBox() {}
    public static native void place(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed);   // Box(Modifier, Composer, int)
}
