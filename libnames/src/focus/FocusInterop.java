// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package focus;

/** = androidx.compose.ui.focus.FocusInteropUtils_androidKt */
public final class FocusInterop {
    private FocusInterop() {}
    public static native Integer toAndroidDirection(int focusDirection);   // toAndroidFocusDirection-3ESFkO8
    public static native boolean requestViewFocus(android.view.View view, Integer direction, android.graphics.Rect rect);   // requestInteropFocus
}
