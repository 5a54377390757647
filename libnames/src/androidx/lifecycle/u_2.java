// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.LifecycleEventObserver */
public interface u_2 {
    void e(w_2 owner, n_2 event);   // onStateChanged
}
