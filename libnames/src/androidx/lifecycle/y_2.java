// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = androidx.lifecycle.LifecycleRegistry */
public class y_2 extends p_2 {
    public o_2 g;   // state (getCurrentState)

    public y_2(LifecycleOwner owner) {}
    public y_2(w_2 owner) {}

    public native void v(n_2 event);   // handleLifecycleEvent
    public native void x(o_2 state);   // setCurrentState
}
