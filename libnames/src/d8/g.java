// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function4, invoke renamed n */
public interface g {
    Object n(Object p1, Object p2, Object p3, Object p4);
}
