/*
 * Opens one of several system settings screens, chosen by kind. Kinds 0 and 1 open this app's
 * notification settings and kind 2 opens the battery-optimization list. Kinds 3 and 4 go to
 * CoroutineUtils.openAppSettings, and any other value goes to
 * ScreenUtils.requestOverlayPermission. Every launch uses the captured activity-result launcher.
 * For kinds 0 to 2, a launch that throws falls back to the app details settings screen, and a
 * second failure is dropped.
 */
package app.diag;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.media.CoroutineUtils;
import app.media.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLaunchAction implements Function0 {

    public final int kind;

    public final ManagedActivityResultLauncher settingsLauncher;

    public final Context ctx;

    public SettingsLaunchAction(Context context, ManagedActivityResultLauncher activityLauncherHolder) {
        // This two-argument constructor always selects kind 2, the battery-optimization path.
        this.kind = 2;
        this.settingsLauncher = activityLauncherHolder;
        this.ctx = context;
    }

    public SettingsLaunchAction(Context context, ManagedActivityResultLauncher activityLauncherHolder, int kind) {
        this.kind = kind;
        this.ctx = context;
        this.settingsLauncher = activityLauncherHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher activityLauncherHolder = this.settingsLauncher;
        Context context = this.ctx;
        switch (kind) {
            case 0:
            case 1: {
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(activityLauncherHolder, "$settingsLauncher");
                // The package extra tells the notification settings screen which app to show,
                // taken from the captured context.
                Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                Object result;
                // Throwable is caught, so a failed launch never escapes the callback. It becomes a
                // value that the check below tests.
                try {
                    activityLauncherHolder.launch(intentPutExtra);
                    result = unit;
                } catch (Throwable th) {
                    result = CoroutineUtils.createFailure(th);
                }
                // Fall back to the app details screen when the first launch failed.
                if (p7.j_2.a(result) != null) {
                    try {
                        activityLauncherHolder.launch(ScreenUtils.appDetailsSettingsIntent(context));
                    } catch (Throwable th) {
                        CoroutineUtils.createFailure(th);
                    }
                }
                return unit;
            }
            // Kind 2 uses the same launch-then-fallback pattern as BatteryOptimizationAction.
            case 2: {
                Intrinsics.checkNotNullParameter(activityLauncherHolder, "$settingsLauncher");
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Object result;
                try {
                    activityLauncherHolder.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    result = unit;
                } catch (Throwable th2) {
                    result = CoroutineUtils.createFailure(th2);
                }
                if (p7.j_2.a(result) != null) {
                    try {
                        activityLauncherHolder.launch(ScreenUtils.appDetailsSettingsIntent(context));
                    } catch (Throwable th3) {
                        CoroutineUtils.createFailure(th3);
                    }
                }
                return unit;
            }
            // These kinds and the default case break out to the shared return of Unit.
            case 3:
            case 4:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(activityLauncherHolder, "$settingsLauncher");
                CoroutineUtils.openAppSettings(context, activityLauncherHolder);
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(activityLauncherHolder, "$settingsLauncher");
                ScreenUtils.requestOverlayPermission(context, activityLauncherHolder);
                break;
        }
        return unit;
    }
}
