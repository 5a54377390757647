// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b0;

import java.util.List;

/** = androidx.compose.foundation.lazy.LazyListLayoutInfo (visibleItemsInfo read as field j) */
public abstract class LazyListLayoutInfo {
    public List j;
}
