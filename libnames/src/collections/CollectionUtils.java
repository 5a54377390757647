// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.CollectionsKt */
public final class CollectionUtils {
    private CollectionUtils() {}
    public static native Object getOrNull(int index, java.util.List list);   // getOrNull(list, index)
    public static native java.util.List mapItems(Iterable items, java.util.Comparator comparator);   // sortedWith
    public static native Object first(java.util.List list);   // CollectionsKt.first
}
