// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.MapsKt */
public final class y_2 {
    private y_2() {}
    public static native java.util.Map U(p7.g[] pairs);   // mapOf
    public static native java.util.LinkedHashMap Z(java.util.Map map);   // toMutableMap
    public static native java.util.Map V(Object key, java.util.Map map);   // minus
}
