// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package notifications;

/** = androidx.core.app.NotificationCompat.Action.Builder (no icon) */
public class ActionBuilder {
    public java.util.ArrayList remoteInputs;   // mRemoteInputs
    public boolean allowGeneratedReplies;      // setAllowGeneratedReplies

    public ActionBuilder(String title, android.app.PendingIntent intent) {}

    public native NotificationAction build();
}
