// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

public final class o0_2 {
    public static native Object v(Throwable exception);
    public static native void S(Object result);   // ResultKt.throwOnFailure

    public static native kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b);
    public static native Object z(android.view.View view);                                 // ViewTreeSavedStateRegistryOwner.get
    public static native void O(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner); // ViewTreeSavedStateRegistryOwner.set
    public static native c1.q_2 r(c1.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);   // BorderKt.border-xT4_qwU
}
