// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package w7;

/** = kotlin.coroutines.jvm.internal.ContinuationImpl */
public abstract class c_2 implements u7.d_2 {
    public c_2(u7.d_2 completion) {}
    public native void g(Object result);   // resumeWith (Continuation)
    public abstract Object r(Object result);   // invokeSuspend
}
