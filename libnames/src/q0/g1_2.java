// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.RecomposeScopeImpl; the app writes its restart lambda into d. */
public abstract class g1_2 extends ScopeUpdateHolder {
    public d8.e_2 d;
}
