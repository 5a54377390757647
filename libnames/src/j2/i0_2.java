// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.TextRange (static impl functions of the value class) */
public final class i0_2 {
    private i0_2() {}
    public static native boolean a(long a, long b);   // equals-impl0
    public static native boolean b(long range);       // getCollapsed-impl
    public static native int c(long range);           // getMax-impl
}
