// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** R8 lambda group of OnContextAvailableListener lambdas (case 1: FragmentActivity attachHost). */
public final class f_2 implements e.b_2 {
    public f_2(Object owner, int id) {}

    public native void a(android.content.Context context);
}
