// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.CollectionsKt */
public final class m_2 {
    private m_2() {}
    public static native void S();   // throwIndexOverflow
    public static native void R();   // throwCountOverflow
    public static native java.util.ArrayList arrayListOf(Object[] elements);
    public static native java.util.List O(Object... elements);
    public static native int N(java.util.List list);   // getLastIndex
}
