// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.RecomposeScopeImpl; the app writes its restart lambda into d. */
public abstract class g1_2 extends ScopeUpdateHolder {
    public Object d;   // updateScope(block): the restart lambdas implement d8.e_2, d8.Function2 or kotlin Function2 (all Function2)
}
