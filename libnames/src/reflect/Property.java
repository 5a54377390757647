// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package reflect;

/** = kotlin.reflect.KProperty */
public interface Property extends k8.e_2 {
}
