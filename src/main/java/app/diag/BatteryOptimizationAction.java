/*
 * Opens the system battery-optimization settings list through the given activity-result launcher.
 * If that launch throws, it tries the app details settings screen for the same context instead.
 * Exceptions from either launch are caught, and the callback returns Unit in every case.
 */
package app.diag;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.media.CoroutineUtils;
import app.media.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatteryOptimizationAction extends e8.i_2 implements Function0 {

    public final ManagedActivityResultLauncher settingsLauncher;

    public final Context ctx;

    public BatteryOptimizationAction(Context context, ManagedActivityResultLauncher activityLauncherHolder) {
        super(0, e8.j_2.class, "openBatteryOptimizationSettings", "BackgroundGuideCard$openBatteryOptimizationSettings(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.settingsLauncher = activityLauncherHolder;
        this.ctx = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher activityLauncherHolder = this.settingsLauncher;
        Context context = this.ctx;
        Object result;
        // A launch that throws is turned into a failure value rather than propagated, so the check
        // below can decide whether the fallback is needed.
        try {
            activityLauncherHolder.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            result = unit;
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // Fall back to the app details screen when the first launch failed.
        if (p7.j_2.a(result) != null) {
            try {
                // A failure of the second attempt is wrapped and then dropped, so the user simply
                // stays where they were.
                activityLauncherHolder.launch(ScreenUtils.appDetailsSettingsIntent(context));
            } catch (Throwable th2) {
                CoroutineUtils.createFailure(th2);
            }
        }
        return unit;
    }
}
