// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/**
 * = androidx.compose.foundation.layout.FlowLayoutKt: lazyRow is FlowRow (its content is a FlowRowScope
 * lambda, app.ui.ComposeItemLambda's default kind); the callers leave maxItemsInEachRow, maxLines and
 * overflow at their defaults, so the mapping passes the default mask 56.
 */
public final class LazyList {
    private LazyList() {}
    public static native void lazyRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
            androidx.compose.foundation.layout.FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed);
}
