// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function3, invoke renamed e */
public interface f_2 extends kotlin.Function {
    Object e(Object p1, Object p2, Object p3);
}
