// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w7;

/** = kotlin.coroutines.jvm.internal.SuspendLambda */
public abstract class i_2 implements u7.d_2 {
    public i_2(int arity, u7.d_2 completion) {}
    public native void g(Object result);   // resumeWith (Continuation)
    public native u7.d_2 m(Object value, u7.d_2 completion);   // create (not abstract in the library)
    public abstract Object r(Object result);                   // invokeSuspend
    public native u7.d_2 p(Object value, u7.d_2 completion);   // create (another name the app overrides it under)
}
