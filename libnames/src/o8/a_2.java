// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.AbstractCoroutine */
public abstract class a_2 {
    public a_2() {}
    public a_2(u7.i_2 context, boolean active) {}   // AbstractCoroutine(context, initParentJob = true, active)
    protected native void A(Object state);       // afterCompletion
    protected native void D(Object result);      // afterResume
    protected native boolean X();                // isScopedCoroutine
    public final native void l0(c0_2 start, Object receiver, kotlin.jvm.functions.Function2 block);   // start
}
