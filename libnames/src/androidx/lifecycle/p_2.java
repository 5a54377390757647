// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.Lifecycle */
public abstract class p_2 {
    public native o_2 i();   // getCurrentState
    public native void e(LifecycleObserver observer);   // addObserver
}
