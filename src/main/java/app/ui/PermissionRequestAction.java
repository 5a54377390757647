/*
 * Zero-argument action with two variants chosen by which constructor is used. Variant 0 either
 * starts the hotspot at once or first requests the runtime permission the API level needs. Variant
 * 1 asks for notification permission. Both variants share the three fields, and the two
 * constructors take launcher and context in opposite order, so argument order decides the variant.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import app.host.work.HotspotController;
import app.media.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestAction implements Function0 {
    public final int classId;
    public final Context context;
    public final d.j_2 launcher;
    public final q0.s0_2 pendingState;

    public PermissionRequestAction(Context context, d.j_2 launcher, q0.s0_2 pendingState) {
        this.classId = 0;
        this.context = context;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    public PermissionRequestAction(d.j_2 launcher, Context context, q0.s0_2 pendingState) {
        this.classId = 1;
        this.launcher = launcher;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        String[] strArr;
        switch (this.classId) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                d.j_2 hotspotLauncher = this.launcher;
                Intrinsics.checkNotNullParameter(hotspotLauncher, "$hotspotPermLauncher");
                q0.s0_2 pendingHotspot = this.pendingState;
                Intrinsics.checkNotNullParameter(pendingHotspot, "$pendingHotspot$delegate");
                // API 33 and above requests NEARBY_WIFI_DEVICES, APIs 28 to 32 request
                // ACCESS_FINE_LOCATION, and below 28 nothing is requested. For example, on API 30
                // only the location permission is asked for.
                if (Build.VERSION.SDK_INT >= 33) {
                    strArr = new String[]{"android.permission.NEARBY_WIFI_DEVICES"};
                } else if (Build.VERSION.SDK_INT >= 28) {
                    strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                } else {
                    strArr = new String[0];
                }
                // With an empty array, HotspotController.startHotspot is called right away.
                // Otherwise startHotspot is not called here: pendingHotspot is set to true before
                // the array is handed to the launcher's i0.
                if (strArr.length == 0) {
                    HotspotController.INSTANCE.startHotspot(context);
                } else {
                    pendingHotspot.setValue(Boolean.TRUE);
                    hotspotLauncher.i0(strArr);
                }
                return Unit.INSTANCE;
            default:
                d.j_2 permLauncher = this.launcher;
                Intrinsics.checkNotNullParameter(permLauncher, "$permLauncher");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                // The notification prompt's confirm button: marks the prompt as asked (which hides
                // it) before requesting POST_NOTIFICATIONS; the launch happens on every API level here.
                ScreenUtils.prepareStart(context2, this.pendingState);
                permLauncher.i0("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
        }
    }
}
