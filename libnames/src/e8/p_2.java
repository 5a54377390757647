// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

/** = kotlin.jvm.internal.PropertyReference1Impl (flags dropped by R8) */
public class p_2 implements k8.e_2 {
    public p_2(Class owner, String name, String signature) {}
}
