// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/** = kotlin.jvm.internal.FunctionReferenceImpl (base of the app's merged function references) */
public abstract class i_2 implements kotlin.Function {
    public Object e;   // the bound receiver (CallableReference.receiver; read through getBoundReceiver)

    /** R8 passed one more int than FunctionReferenceImpl takes; the remap drops it. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {}

    public i_2(int arity, Class owner, String name, String signature, int flags) {}
}
