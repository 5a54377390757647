// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c0;

/** = androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider; a = getLineConfiguration */
public final class t_2 {
    private t_2() {}
    public native a7.j_2 a(int line);
}
