// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package c3;

/** = androidx.core.app.NotificationManagerCompat (private constructor and field): NotificationShims.ManagerCompat */
public class a0_2 {
    public android.app.NotificationManager b;   // mNotificationManager
    public a0_2(android.content.Context context) {}
    public native void a(String tag, int id, android.app.Notification notification);   // notify
}
