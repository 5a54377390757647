// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.BoxKt */
public final class BoxKt {
    private BoxKt() {}
    public static native void Box(androidx.compose.ui.Modifier modifier, q0.Composer composer, int changed);   // Box(Modifier)
}
