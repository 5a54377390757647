// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c0;

/** = androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider; c = childConstraints (packed Constraints) */
public final class l_2 {
    private l_2() {}
    public native long c(int startSlot, int span);
}
