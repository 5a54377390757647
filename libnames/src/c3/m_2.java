// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package c3;

/** = androidx.core.app.NotificationCompat.Builder (fields as R8 left them; see the mapping). */
public class m_2 {
    public android.app.Notification r;               // mNotification
    public CharSequence e;                           // mContentTitle
    public CharSequence f;                           // mContentText
    public android.app.PendingIntent g;              // mContentIntent
    public android.app.PendingIntent h;              // mFullScreenIntent
    public int i;                                    // mPriority
    public String m;                                 // mCategory

    public m_2(android.content.Context context, String channelId) {}

    public static native CharSequence c(CharSequence text);                         // limitCharSequenceLength
    public native void d(int mask, boolean value);                                  // setFlag
    public native m_2 a(CharSequence title, android.app.PendingIntent intent);      // addAction(0, title, intent)
    public native android.app.Notification b();                                     // build
}
