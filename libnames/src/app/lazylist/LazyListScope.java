// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.lazylist;

/** = androidx.compose.foundation.lazy.LazyListScope; the static member is its item$default bridge. */
public abstract class LazyListScope {
    public static native void item(LazyListScope scope, Object key, app.composition.ComposableLambda content, int mask);   // item$default(scope, key, null, content, mask)
    public native void items(int count, Object key, Object contentType, app.composition.ComposableLambda itemContent);
}
