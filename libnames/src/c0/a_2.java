// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package c0;

/** = androidx.compose.foundation.lazy.grid.GridCells.Fixed */
public final class a_2 {
    public a_2(int count) {}
}
