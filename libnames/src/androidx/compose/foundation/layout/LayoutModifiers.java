// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

/** = androidx.compose.foundation.layout.PaddingKt */
public final class LayoutModifiers {
    private LayoutModifiers() {}
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);   // padding-3ABfNKs
}
