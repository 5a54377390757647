package app.diag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The settings screens the settings cards open (the original build merged these into the
 * ScreenUtils / CoroutineUtils facades; the facade names map here).
 */
public final class SettingsIntents {
    private SettingsIntents() {}

    /** This app's details page in the system settings. */
    public static Intent appDetailsSettingsIntent(Context context) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Opens this app's details page through the launcher. */
    public static void openAppSettings(Context context, ManagedActivityResultLauncher launcher) {
        launcher.launch(appDetailsSettingsIntent(context));
    }

    /** Opens the "display over other apps" permission page for this app. */
    public static void requestOverlayPermission(Context context, ManagedActivityResultLauncher launcher) {
        launcher.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
    }
}
