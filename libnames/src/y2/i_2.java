// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y2;

/** R8-merged facade: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (through its access$ functions) */
public final class i_2 {
    private i_2() {}
    public static native android.view.View c(l_2 node);   // getView
    public static native android.graphics.Rect b(h1.g focusOwner, android.view.View host, android.view.View view);   // getCurrentlyFocusedRect
    public static native boolean a(android.view.View view, android.view.View descendant);   // containsDescendant
}
