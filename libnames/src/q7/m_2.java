// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.CollectionsKt (facade) */
public final class m_2 {
    public static native java.util.List O(Object[] elements);   // listOf
}
