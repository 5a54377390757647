/*
 * Handles LocalOnlyHotspot results for a HotspotController. On failure or a system stop it
 * publishes a new HotspotState to HotspotController.state. On start it stores the reservation on
 * the owner, reads the SSID and passphrase, and posts a HostStartTask with them to the main looper
 * 500 ms later.
 */
package app.host.work;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.HostStartTask;
import e8.Intrinsics;
import app.text.h_2;
import p7.Pair;
import r8.v0_2;

public final class HotspotCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final HotspotController owner;

    public HotspotCallback(HotspotController owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(int reason) {
        Log.w("HotspotController", "hotspot failed: " + reason);
        v0_2 mutableStateFlow = HotspotController.state;
        // Reasons 1 (no channel), 3 (incompatible mode) and 4 (tethering disallowed) get their own
        // messages, while 2 and any other code get the generic one.
        String message = reason != 1 ? reason != 2 ? reason != 3 ? reason != 4 ? "Не удалось раздать Wi-Fi" : "Раздача Wi-Fi запрещена настройками телефона" : "Wi-Fi уже раздаётся другим способом" : "Не удалось раздать Wi-Fi" : "Нет свободного канала Wi-Fi";
        // Mask 15 makes the state inactive with blank ssid, passphrase and ip, and keeps the
        // message as error.
        HotspotState hotspotState = new HotspotState(null, null, null, message, 15);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, hotspotState);
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation res) {
        String trimmedSsid;
        Intrinsics.f(res, "res");
        this.owner.reservation = res;

        int sdkInt = Build.VERSION.SDK_INT;
        Pair pair;
        // SoftApConfiguration exists from API 30. API 33 and above read the WifiSsid object, and
        // API 30 to 32 use the older getSsid string.
        if (sdkInt >= 30) {
            SoftApConfiguration softApConfiguration = res.getSoftApConfiguration();
            Intrinsics.e(softApConfiguration, "getSoftApConfiguration(...)");
            String ssid;
            if (sdkInt >= 33) {
                WifiSsid wifiSsid = softApConfiguration.getWifiSsid();
                ssid = wifiSsid != null ? wifiSsid.toString() : null;
            } else {
                ssid = softApConfiguration.getSsid();
            }
            // The SSID goes through h_2.Q0 with the double-quote character, and a null SSID or a
            // null result becomes "".
            if (ssid == null || (trimmedSsid = h_2.Q0(ssid, '\"')) == null) {
                trimmedSsid = "";
            }
            String passphrase = softApConfiguration.getPassphrase();
            pair = new Pair(trimmedSsid, passphrase != null ? passphrase : "");
        } else {
            // Below API 30 the fixed name "lorrarel-hotspot" and an empty passphrase are used.
            pair = new Pair("lorrarel-hotspot", "");
        }
        String hotspotSsid = (String) pair.d;
        String hotspotPassphrase = (String) pair.e;

        new Handler(Looper.getMainLooper()).postDelayed(new HostStartTask(this.owner, hotspotSsid, hotspotPassphrase), 500L);
    }

    @Override
    public final void onStopped() {
        Log.i("HotspotController", "hotspot stopped by system");
        this.owner.reservation = null;
        v0_2 mutableStateFlow = HotspotController.state;
        // Mask 31 resets to an inactive blank state with no error, the same value as
        // HotspotController's initial state.
        HotspotState hotspotState = new HotspotState(null, null, null, null, 31);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, hotspotState);
    }
}
