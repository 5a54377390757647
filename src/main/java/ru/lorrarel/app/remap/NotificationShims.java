package ru.lorrarel.app.remap;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * c3.a0_2: `new NotificationManagerCompat(context)` and its private mNotificationManager field, which
 * R8 used directly (NotificationManagerCompat.from inlined); the constructor is private, so this
 * stand-in holds both and passes notify on to the real compat class.
 */
public final class NotificationShims {
    private NotificationShims() {}

    public static final class ManagerCompat {
        public final Context context;
        /** The platform NotificationManager (mNotificationManager). */
        public final NotificationManager b;

        public ManagerCompat(Context context) {
            this.context = context;
            this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        /** NotificationManagerCompat.notify(tag, id, notification). */
        @SuppressWarnings("MissingPermission")
        public void a(String tag, int id, Notification notification) {
            NotificationManagerCompat.from(context).notify(tag, id, notification);
        }
    }
}
