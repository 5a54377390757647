package ru.lorrarel.app.remap;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * c3.a0_2: NotificationManagerCompat built with its private constructor, whose mNotificationManager
 * the call code reads directly. This real-named one gets the compat object through from(context)
 * and the same system NotificationManager the compat object wraps.
 */
public final class NotificationManagerHolder {
    private final NotificationManagerCompat compat;
    private final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** c3.a0_2.b: NotificationManagerCompat.mNotificationManager. */
    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    /** c3.a0_2.a: NotificationManagerCompat.notify(tag, id, notification). */
    @SuppressWarnings("MissingPermission")
    public void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
