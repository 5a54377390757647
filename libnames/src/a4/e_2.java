// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package a4;

/** R8-merged class: FragmentController (d = mHost) and ViewModelProvider. */
public class e_2 {
    public Object d;

    public e_2(g4.o_2 host) {}                                   // FragmentController.createController
    public e_2(androidx.lifecycle.j1_2 store, androidx.lifecycle.g1_2 factory) {}  // ViewModelProvider
    public e_2(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.g1_2 factory) {}

    public native void y();                                      // noteStateNotSaved
    public native Object t(Class modelClass);                    // get(Class)
    public native Object s(kotlin.reflect.KClass modelClass);    // get(KClass)
}
