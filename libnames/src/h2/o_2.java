// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package h2;

/** = androidx.compose.ui.semantics.SemanticsNode */
public abstract class o_2 {
    public native i1.d_2 e();   // getBoundsInRoot
}
