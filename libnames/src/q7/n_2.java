// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.CollectionsKt */
public final class n_2 {
    private n_2() {}
    public static native int T(Iterable items, int defaultSize);   // collectionSizeOrDefault
}
