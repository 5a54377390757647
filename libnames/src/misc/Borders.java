// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package misc;

/** = androidx.compose.foundation.BorderKt */
public final class Borders {
    private Borders() {}
    public static native ui.Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);   // border-xT4_qwU
}
