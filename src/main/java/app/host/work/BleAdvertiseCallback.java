/*
 * Receives the result of a BLE advertising start and copies it into the owning BleAdvertiser's
 * advertising flag, logging the error code on failure or the owner's localIp with port 7700 on
 * success.
 */
package app.host.work;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

import e8.Intrinsics;

public final class BleAdvertiseCallback
    extends AdvertiseCallback {
    public final BleAdvertiser owner;

    public BleAdvertiseCallback(BleAdvertiser owner) {
        this.owner = owner;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        // Cleared on failure so readers of the volatile flag see that no advertising is running.
        owner.advertising = false;
        Log.w("BleAdvertiser", "BLE advertise failed: " + errorCode);
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Intrinsics.f(settingsInEffect, "settingsInEffect");
        this.owner.advertising = true;
        Log.i("BleAdvertiser", "BLE advertise: started for " + owner.localIp + ":7700");
    }
}
