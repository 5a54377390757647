// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** merged facade: RectangleShapeKt + ColorKt */
public final class i0_2 {
    /** RectangleShape */
    public static androidx.compose.ui.graphics.Shape a;

    public static native long d(long argb);   // ColorKt.Color(long)
}
