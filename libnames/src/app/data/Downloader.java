// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package app.data;

/**
 * = androidx.compose.ui.viewinterop.AndroidViewHolder, as its onNestedPreFling coroutine uses it
 * (UNVERIFIED: ScrollableNode.onDragStopped's coroutine has the same shape; see the report).
 */
public abstract class Downloader {
    /** dispatcher (private; read through AndroidViewHolder.access$getDispatcher$p) */
    public androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher chunkFetcher;
}
