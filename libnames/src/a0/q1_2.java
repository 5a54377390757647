// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.RowScopeInstance; R8 dropped the receiver and fill of weight() */
public final class q1_2 {
    private q1_2() {}
    public static native c1.q_2 a(float weight);   // RowScopeInstance.weight(Modifier, weight, true)
}
