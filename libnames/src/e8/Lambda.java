// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/** = kotlin.jvm.internal.Lambda (an invented alias next to l_2). */
public abstract class Lambda {
    public Lambda() {}
    public Lambda(int arity) {}
}
