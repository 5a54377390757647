// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.ui.window.PopupLayout; p = windowManager, q = params, h = set the parent layout direction */
public abstract class f3_2 extends android.view.View {
    public android.view.WindowManager p;
    public android.view.WindowManager.LayoutParams q;
    public f3_2() { super(null); }
    public native void h(v2.k layoutDirection);
}
