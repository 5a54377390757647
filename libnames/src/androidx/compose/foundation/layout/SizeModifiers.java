// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

/** = androidx.compose.foundation.layout.SizeKt */
public final class SizeModifiers {
    private SizeModifiers() {}
    public static androidx.compose.ui.Modifier fillMaxHeight;   // SizeKt.FillWholeMaxHeight (private)
    public static native androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height);   // height-3ABfNKs
    public static native androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width);     // width-3ABfNKs
}
