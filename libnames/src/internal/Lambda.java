// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package internal;

/** = kotlin.jvm.internal.Lambda; a() only satisfies d8.a_2 (through functions.Function0) for javac, nothing calls it */
public abstract class Lambda {
    public Lambda(int arity) {}
    public native Object a();
}
