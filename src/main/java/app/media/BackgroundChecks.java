package app.media;

import android.content.Context;
import android.os.PowerManager;

/**
 * The background guide's battery status (the original build merged it into the ScreenUtils facade;
 * ScreenUtils.isBatteryOk maps here): true when the app is exempt from battery optimization, the
 * setting BatteryOptimizationAction opens.
 */
public final class BackgroundChecks {
    private BackgroundChecks() {}

    public static boolean isBatteryOk(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
