// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function1, invoke renamed i (generic here to exercise signatures/bridges) */
public interface c_2<P, R> {
    R i(P p);
}
