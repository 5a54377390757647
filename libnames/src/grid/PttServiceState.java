// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package grid;

/** = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent */
public final class PttServiceState {
    public PttServiceState(kotlin.jvm.functions.Function1 content) {}
}
