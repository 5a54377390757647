// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.RowScopeInstance */
public abstract class r1_2 {
    public static r1_2 a;   // INSTANCE
}
