// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.fragment.app.FragmentActivity (base of MainActivity; R8 merged its body into MainActivity and inlined ComponentActivity's private fields). */
public abstract class o_2 extends androidx.fragment.app.FragmentActivity {
    public d.l_2 g;                                      // savedStateRegistryController (private)
    public java.util.concurrent.CopyOnWriteArrayList n;  // onNewIntentListeners (private)
    public kotlin.Lazy t;                                // defaultViewModelProviderFactory$delegate (private)

    public final native void k(androidx.core.util.Consumer listener);  // addOnConfigurationChangedListener
    public final native void l(e.b_2 listener);                        // addOnContextAvailableListener
    public native androidx.lifecycle.j1_2 h();                         // getViewModelStore
    public native androidx.lifecycle.viewmodel.CreationExtras f();     // getDefaultViewModelCreationExtras
    public native androidx.lifecycle.g1_2 e();                         // getDefaultViewModelProviderFactory
}
