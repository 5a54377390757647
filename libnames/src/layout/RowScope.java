// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.RowScope; weight() is RowScopeInstance.weight with the receiver and fill dropped by R8. */
public abstract class RowScope {
    public static native ui.Modifier weight(float weight);
}
