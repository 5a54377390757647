// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z2;

/** = androidx.compose.ui.window.PopupLayout */
public abstract class q_2 {
    public int[] D;                // locationOnScreen (private: read through a shim)
    public android.view.View o;    // composeView (private: read through a shim)
    public native void k();        // updateParentBounds$ui_release
}
