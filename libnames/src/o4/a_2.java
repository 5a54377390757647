// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package o4;

/** = androidx.loader.app.LoaderManagerImpl$LoaderViewModel */
public class a_2 {
    public static androidx.lifecycle.g1_2 c;   // FACTORY
    public Loaders b;                          // mLoaders

    /** = androidx.collection.SparseArrayCompat */
    public static class Loaders {
        public native int f();          // size
        public native Object g(int i);  // valueAt
        public native int d(int i);     // keyAt
    }
}
