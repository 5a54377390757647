package app.data;

import android.content.Context;

/**
 * Device-level values kept in a separate encrypted preferences file, "lorrarel_device".
 */
public final class DevicePrefsStore {
    public final t4.b_2 devicePrefs;

    public DevicePrefsStore(Context context) {
        devicePrefs = PinCrypto.openEncryptedPrefs(context, "lorrarel_device");
    }
}
