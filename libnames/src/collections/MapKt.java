// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.MapsKt */
public final class MapKt {
    private MapKt() {}
    public static native java.util.Map without(Object key, java.util.Map map);   // minus(map, key)
}
