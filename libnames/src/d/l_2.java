// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package d;

/** = androidx.savedstate.SavedStateRegistryController */
public final class l_2 {
    public Object d;   // savedStateRegistry

    public l_2(s4.e_2 owner) {}   // SavedStateRegistryController.create(owner)
}
