// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package g4;

/** R8 lambda group of FragmentActivity Consumer lambdas (0: configuration changed, 1: new intent). */
public final class n_2 implements androidx.core.util.Consumer {
    public n_2(Object activity, int id) {}

    public native void accept(Object value);
}
