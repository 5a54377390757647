package ru.lorrarel.app.remap;

import android.app.NotificationManager;

/**
 * c3.v_2.a: NotificationManagerCompat.Api24Impl.areNotificationsEnabled(manager), which is not
 * public; the library's body is this one call (minSdk 26).
 */
public final class NotificationEnabledShim {
    private NotificationEnabledShim() {}

    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
