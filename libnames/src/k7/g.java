// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package k7;

/** = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ActivityCreatorEntryPoint */
public interface g {
}
