// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a7;

/** = androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration; b = firstItemIndex, c = spans */
public final class j_2 {
    private j_2() {}
    public int b;
    public java.util.List c;
}
