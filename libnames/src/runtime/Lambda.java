// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = kotlin.jvm.internal.Lambda */
public abstract class Lambda {
    public Lambda(int arity) {}
}
