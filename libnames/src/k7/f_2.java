// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package k7;

/** = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory */
public final class f_2 implements androidx.lifecycle.g1_2 {
    public f_2(Object hiltViewModelKeys, androidx.lifecycle.g1_2 delegateFactory, Object viewModelComponentBuilder) {}
}
