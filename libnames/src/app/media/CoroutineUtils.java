// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

public final class CoroutineUtils {
    public static native kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b);   // plus

    public static native Object createFailure(Throwable exception);

    public static native void throwOnFailure(Object result);

    public static native kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b);
    public static native c1.Modifier2 border(c1.Modifier2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);   // BorderKt.border-xT4_qwU
    public static native kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b);   // plus
    public static native Object v(Throwable exception);   // kotlin.ResultKt.createFailure
    public static native void S(Object result);           // kotlin.ResultKt.throwOnFailure
    public static native Object wrapFailure(Throwable exception);   // kotlin.ResultKt.createFailure
    public static native Object log(Throwable exception);   // kotlin.ResultKt.createFailure (the failure branch of runCatching, result unused)
    public static native void openAppSettings(android.content.Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher);   // app: app.diag.SettingsIntents
    /** app: app.chat.CallChatViews (the call's room chat panel and one message). */
    public static native void HistoryPanel(java.util.List messages, boolean loading, kotlin.jvm.functions.Function1 onSend,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed);
    public static native void MessageItem(Object message, androidx.compose.runtime.Composer composer, int changed);
    public static native String formatElapsed(long lastSeen);   // app: app.ui.ChannelScreensKt.formatTime (as m0.o0_2.I; app.ui.DeviceScreen)
}
