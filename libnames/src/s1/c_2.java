// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package s1;

/** merged facade (ContextCompat, LazyDslKt, EntryPoints, CloseableKt ...) */
public final class c_2 {
    public static native Object P(Object component, Class entryPoint);   // dagger.hilt.EntryPoints.get
    public static native android.app.Application Q(android.content.Context context);   // dagger.hilt.android.internal.Contexts.getApplication
    public static native int checkSelfPermission(android.content.Context context, String permission);   // ContextCompat
    public static native void C(java.io.Closeable closeable, Throwable cause);   // kotlin.io.CloseableKt.closeFinally
    public static native void o(y0.a_2 content, q0.o_2 composer, int changed);   // app: the theme wrapper (app.ui.misc.AppThemeContent)
    public static native int A(android.content.Context context, String permission);   // ContextCompat.checkSelfPermission
}
