// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.RowScopeInstance; R8 dropped the receiver and fill of weight(). */
public final class Weights {
    private Weights() {}
    public static native ui.Modifier2 weight(float weight);   // RowScopeInstance.weight(Modifier, weight, true)
}
