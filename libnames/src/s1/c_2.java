// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package s1;

/** merged facade (ContextCompat, LazyDslKt, EntryPoints, CloseableKt ...) */
public final class c_2 {
    public static native Object P(Object component, Class entryPoint);   // dagger.hilt.EntryPoints.get
    public static native c1.q_2 w(c1.q_2 modifier, float alpha);   // androidx.compose.ui.draw.AlphaKt.alpha
    public static native int A(android.content.Context context, String permission);   // ContextCompat.checkSelfPermission
    public static native d.j_2 b0(d7.u_2 contract, d8.c_2 onResult, q0.o_2 composer, int changed);   // rememberLauncherForActivityResult
    public static native void g(c1.q_2 modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, d8.c_2 content, q0.o_2 composer, int changed);   // LazyDslKt.LazyRow
    public static native void d(c1.q_2 modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, d8.c_2 content, q0.o_2 composer, int changed, int defaults);   // LazyDslKt.LazyColumn
    public static native void C(java.io.Closeable closeable, Throwable cause);   // CloseableKt.closeFinally
    public static native android.app.Application Q(android.content.Context context);   // dagger.hilt.android.internal.Contexts.getApplication
    public static native int checkSelfPermission(android.content.Context context, String permission);   // ContextCompat
    public static native void o(y0.a_2 content, q0.o_2 composer, int changed);   // app: the theme wrapper (app.ui.misc.AppThemeContent)
    public static native void r(String number, String text, q0.o_2 composer, int changed);   // app composable a.NumberedHints.NumberedHint
    public static native int U(android.view.KeyEvent event);   // KeyEvent_androidKt.getType-ZmokQxo (KeyEventType as int)
    public static native void a(int changed, q0.o_2 composer);   // app composable (no arguments) that ButtonLabels 0 shows inside an AnimatedVisibility (ChannelScreensKt.AnimatedVisibilityContent)
    public static native void s(String url, q0.o_2 composer, int changed);   // app: app.sheets.ImagePage.ImagePage
    public static native void i(kotlin.jvm.functions.Function0 onLoggedIn, kotlin.jvm.functions.Function0 onOtherServer,
            kotlin.jvm.functions.Function0 onNoServer, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onGuest,
            kotlin.jvm.functions.Function0 onPhone, Object viewModel, androidx.compose.runtime.Composer composer, int changed);   // app composable: the login route (app.ui.LoginScreens.LoginScreen)
    public static native void l(app.ui.compose.i5_2 hostState, q0.o_2 composer, int changed);   // the snackbar host of a screen: material3 SnackbarHost(hostState)
    public static native void p(p4.x_2 navController, Object mainViewModel, q0.o_2 composer, int changed);   // app: app.screens.AppNavHost.AppNavHost (view model: app.ui.MainViewModel, not visible here)
}
