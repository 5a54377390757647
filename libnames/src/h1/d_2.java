// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package h1;

/** R8-merged facade: androidx.compose.ui.focus.FocusInteropUtils_androidKt and others */
public final class d_2 {
    private d_2() {}
    public static native boolean D(android.view.View view, Integer direction, android.graphics.Rect rect);   // requestInteropFocus
    public static native Integer I(int direction);   // toAndroidFocusDirection-3ESFkO8
}
