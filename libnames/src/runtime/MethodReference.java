// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference); the seventh constructor argument is not passed on. */
public abstract class MethodReference {
    protected Object receiver;
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {}
}
