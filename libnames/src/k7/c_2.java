// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package k7;

/** R8 lambda group: ActivityRetainedComponentManager's ViewModelProvider.Factory (case 1). */
public final class c_2 implements androidx.lifecycle.g1_2 {
    public c_2(int id, Object context) {}
}
