// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.lazylist;

/** = androidx.compose.foundation.lazy.LazyListIntervalContent */
public final class LazyItemsSource {
    public LazyItemsSource(kotlin.jvm.functions.Function1 content) {}
}
