// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package s4;

/** = androidx.savedstate.SavedStateRegistryOwner */
public interface e_2 extends androidx.lifecycle.w_2 {
    n.r_2 b();   // getSavedStateRegistry
}
