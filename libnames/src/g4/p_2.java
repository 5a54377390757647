// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** = android.view.View (cast on FragmentController.onCreateView result) */
public class p_2 extends android.view.View {
    public p_2(android.content.Context context) { super(context); }
}
