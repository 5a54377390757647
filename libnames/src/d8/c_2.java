// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function1, invoke renamed i (generic here to exercise signatures/bridges) */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P p);

    // compile time only: c_2 is Function1 itself (i is renamed invoke), so a c_2 fits a Function1
    // parameter; implementers keep declaring i alone
    @Override
    default R invoke(P p) {
        return i(p);
    }
}
