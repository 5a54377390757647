// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package n;

/** = androidx.savedstate.SavedStateRegistry */
public final class r_2 {
    public native void f(String key, Object provider);   // registerSavedStateProvider
}
