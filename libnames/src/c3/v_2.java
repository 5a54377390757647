// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c3;

/** = androidx.core.app.NotificationManagerCompat.Api24Impl (package-private): NotificationEnabledShim */
public final class v_2 {
    private v_2() {}
    public static native boolean a(android.app.NotificationManager manager);   // areNotificationsEnabled
}
