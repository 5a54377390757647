// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.RecomposeScopeImpl; block is written through updateScope() (g1_2 is the same class). */
public abstract class ScopeUpdateHolder {
    public kotlin.jvm.functions.Function2 block;   // updateScope(block)
}
