// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

/** = androidx.compose.foundation.layout.PaddingKt */
public final class LayoutModifiers {
    private LayoutModifiers() {}
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);   // padding-3ABfNKs
    public static native androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);   // padding-VpY3zN4
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);   // padding-qDBjuR0$default
    public static native androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y);   // OffsetKt.offset-VpY3zN4
}
