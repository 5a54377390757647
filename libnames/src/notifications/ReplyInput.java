// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package notifications;

/** = androidx.core.app.RemoteInput (its constructor is not public: built by ru.lorrarel.app.remap.NotificationShims.replyInput) */
public class ReplyInput {
    public static native ReplyInput create(android.os.Bundle extras, java.util.Set allowedDataTypes);
}
