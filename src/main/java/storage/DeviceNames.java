package storage;

import android.os.Build;

/**
 * The name this device suggests for itself in a registration form (androidx.lifecycle.q_2 kind 5
 * fills it in when an invite link arrives).
 */
public final class DeviceNames {
    private DeviceNames() {
    }

    /** The device model, as the host announcement (NsdRegistration) names the device too. */
    public static String current() {
        return Build.MODEL;
    }
}
