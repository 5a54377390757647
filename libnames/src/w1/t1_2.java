// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w1;

import android.content.Context;

/** = androidx.compose.ui.platform.ComposeView; extends the real ViewGroup so setContentView(view) compiles. */
public class t1_2 extends android.view.ViewGroup {
    public t1_2(Context context) {
        super(context);
    }

    public native void setContent(d8.e_2 content);

    public native void setParentCompositionContext(Object parent);

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);
}
