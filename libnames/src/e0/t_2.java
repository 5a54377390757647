// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e0;

/** = androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (RadioScreens.createMeasuredItem) */
public interface t_2 {
    Object c(int index);   // getKey
}
