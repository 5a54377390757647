// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.RecomposeScopeImpl; block is written through updateScope(). */
public abstract class ScopeUpdateHolder extends composition.ScopeUpdateHolder {
}
