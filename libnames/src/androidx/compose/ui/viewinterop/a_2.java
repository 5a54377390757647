// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.ui.viewinterop;

/** = androidx.compose.ui.viewinterop.AndroidView_androidKt */
public final class a_2 {
    private a_2() {}
    public static native void a(kotlin.jvm.functions.Function1 factory, c1.q_2 modifier, kotlin.jvm.functions.Function1 update,
            q0.Composer composer, int changed);   // AndroidView(factory, modifier, update)
}
