// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function2, invoke renamed f */
public interface e_2 {
    Object f(Object p1, Object p2);
}
