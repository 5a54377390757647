package discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;

import app.host.work.BleAdvertiser;
import b4.NsdController;

/**
 * Announces a hosting phone on the local network: mDNS (nsd) and BLE (ble). Built as the hosting
 * kind 9 of NsdRegistrationMergedRoles builds its pair (device model as name, fingerprint as code).
 */
public final class DiscoveryAnnouncer {
    public final NsdController nsd;
    public final BleAdvertiser ble;

    public DiscoveryAnnouncer(Context context, String ip, String caFingerprint) {
        e8.k.f(ip, "ip");
        String deviceModel = Build.MODEL;
        // A blank model name is replaced by a fixed fallback, so the advertised name is never
        // empty.
        if (m8.h_2.t0(deviceModel)) {
            deviceModel = "\u0420\u0430\u0446\u0438\u044f";
        }
        NsdController nsdController = new NsdController();
        nsdController.serviceName = deviceModel;
        nsdController.caFingerprint = caFingerprint;
        Object systemService = context.getApplicationContext().getSystemService("servicediscovery");
        nsdController.nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
        this.nsd = nsdController;
        this.ble = new BleAdvertiser(context, ip);
    }
}
