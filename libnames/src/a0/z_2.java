// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.ColumnScopeInstance; R8 dropped the receiver and arguments of weight(). */
public final class z_2 {
    private z_2() {}
    public static z_2 a;   // ColumnScopeInstance.INSTANCE (the column scope a content lambda is called with)
    public static native c1.q_2 a();   // ColumnScopeInstance.weight(Modifier, 1f, true)
}
