// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.LifecycleCoroutineScopeImpl; d = getLifecycle$lifecycle_common(). */
public abstract class r_2 implements LifecycleObserver {
    public p_2 d;
}
