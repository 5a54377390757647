// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.CollectionsKt */
public final class Lists {
    private Lists() {}
    public static native java.util.List of(Object[] items);   // listOf(vararg)
}
