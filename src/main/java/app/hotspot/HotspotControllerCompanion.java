package app.hotspot;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import app.host.work.HotspotCallback;
import app.host.work.HotspotController;

/**
 * The companion of HotspotController (its callers read it as HotspotController.INSTANCE or
 * HotspotController.companion): starts the local-only Wi-Fi hotspot. HotspotCallback keeps the
 * reservation on the shared controller and publishes the result through HotspotController.state.
 */
public final class HotspotControllerCompanion {
    public final void startHotspot(Context context) {
        HotspotController controller = HotspotController.instance;
        if (controller == null) {
            controller = new HotspotController(context.getApplicationContext());
            HotspotController.instance = controller;
        }
        WifiManager wifiManager = (WifiManager) controller.context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.startLocalOnlyHotspot(new HotspotCallback(controller), new Handler(Looper.getMainLooper()));
    }
}
