// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c0;

/** = androidx.compose.foundation.lazy.grid.GridItemSpan (boxed; a = the packed value) */
public final class b_2 {
    private b_2() {}
    public long a;
}
