// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package b0;

/** = androidx.compose.foundation.lazy.LazyListScope; the static members are its $default bridges. */
public abstract class k {
    public static native void y0(k scope, Object key, y0.a_2 content, int mask);   // item$default(scope, key, null, content, mask)
    public static native void A0(k scope, int count, y0.a_2 itemContent);          // items$default(scope, count, null, null, itemContent, 6)
    public native void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, y0.a_2 itemContent);   // items(count, key, contentType, itemContent)
    public native void z0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, y0.a_2 itemContent);      // the same items, under its shortened name
}
