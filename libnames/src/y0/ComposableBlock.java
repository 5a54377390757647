// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y0;

/** = androidx.compose.runtime.internal.ComposableLambda (a remembered composable content block) */
public interface ComposableBlock {
}
