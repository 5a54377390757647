// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b0;

/** = androidx.compose.foundation.lazy.LazyListState */
public abstract class b0_2 {
    /** getLayoutInfo */
    public native LazyListLayoutInfo h();
}
