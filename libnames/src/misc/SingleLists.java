// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package misc;

/** = kotlin.collections.CollectionsKt (listOf(element), CollectionsKt__CollectionsJVMKt) */
public final class SingleLists {
    private SingleLists() {}
    public static native java.util.List of(Object element);   // listOf(element)
}
