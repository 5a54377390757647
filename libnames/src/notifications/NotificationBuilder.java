// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package notifications;

/** = androidx.core.app.NotificationCompat.Builder (members named as PushKeepaliveService names them) */
public class NotificationBuilder {
    public android.app.Notification notification;     // mNotification
    public CharSequence contentTitle;                 // setContentTitle
    public CharSequence contentText;                  // setContentText
    public android.app.PendingIntent contentIntent;   // setContentIntent
    public int priority;                              // setPriority
    public String groupKey;                           // setGroup
    public boolean groupSummary;                      // setGroupSummary
    public java.util.ArrayList actions;               // mActions

    public NotificationBuilder(android.content.Context context, String channelId) {}

    public static native CharSequence limitLength(CharSequence text);   // limitCharSequenceLength
    public native void setFlag(int mask, boolean value);
    public native android.app.Notification build();
}
