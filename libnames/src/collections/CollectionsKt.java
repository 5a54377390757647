// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.CollectionsKt (joinToString$default; R8 dropped the defaulted limit). */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static native String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults);
}
