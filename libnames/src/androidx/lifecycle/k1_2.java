// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.ViewModelStoreOwner */
public interface k1_2 {
    j1_2 h();   // getViewModelStore
}
