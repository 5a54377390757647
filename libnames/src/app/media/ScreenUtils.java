// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged static holder (library and app functions); packIntAsLong = TextUnitKt.getSp(int). */
public final class ScreenUtils {
    private ScreenUtils() {}
    public static native long packIntAsLong(int value);   // TextUnitKt.getSp(int)
    public static native long packDoubleAsLong(double value);   // TextUnitKt.getSp(double)
    public static native long sp(int value);   // TextUnitKt.getSp(int)
    /** app: app.call.CallControls.SwitchRow (a round call control button). */
    public static native void SwitchRow(long background, long contentColor, d8.Function0 onClick, y0.ContentLambda content,
            q0.Composer composer, int changed);
    /** app: app.media.CallControls.ControlBar (the call screen's control bar; app.call.ControlBarLambda is its restart). */
    public static native void LeaveRoomScreen(boolean micOn, boolean cameraOn, boolean screenOn, kotlin.jvm.functions.Function0 onMic,
            kotlin.jvm.functions.Function0 onCamera, kotlin.jvm.functions.Function0 onFlipCamera, kotlin.jvm.functions.Function0 onScreen,
            kotlin.jvm.functions.Function0 onLeave, c1.Modifier2 modifier, boolean videoAvailable, float bottomInset, q0.Composer composer,
            int changed);
    /** app: app.diag.SettingsIntents (settings screens). */
    public static native android.content.Intent appDetailsSettingsIntent(android.content.Context context);
    public static native void requestOverlayPermission(android.content.Context context, androidx.activity.compose.ManagedActivityResultLauncher launcher);
    /** app: app.media.LazyKt.markNotificationsAsked (the notification prompt's "asked" mark; hides the prompt). */
    /** app: app.media.BackgroundChecks.isBatteryOk (exempt from battery optimization). */
    public static native boolean isBatteryOk(android.content.Context context);
    public static native void prepareStart(android.content.Context context, q0.s0_2 visible);
    /** app: app.diag.SupportScreenView.SupportScreen (the password change form). */
    public static native void SupportScreen(Object vm, androidx.compose.runtime.Composer composer, int changed);
}
