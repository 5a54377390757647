// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function2, invoke renamed f */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    // compile time only: e_2 is Function2 itself (f is renamed invoke), so an e_2 fits a Function2
    // parameter; implementers keep declaring f alone
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
