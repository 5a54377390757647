package ru.lorrarel.app.remap;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Real-named shims for the NotificationCompat.Builder members that R8 let the call notification
 * code (app/flow/CallEventHandler.java) use directly although they are not public: the
 * builder's notification, its full-screen intent field, setFlag and limitCharSequenceLength
 * (libnames/mapping-lifecycle2.txt points c3.m_2 here). Each does what the library's own code does.
 */
public final class NotificationShims {
    private NotificationShims() {}

    /** The largest text NotificationCompat keeps (its MAX_CHARSEQUENCE_LENGTH). */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private static Field field(String name) throws NoSuchFieldException {
        Field field = NotificationCompat.Builder.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** c3.m_2.r: the builder's mNotification, which build() starts from (icon, when, ...). */
    public static Notification notificationOf(NotificationCompat.Builder builder) {
        try {
            return (Notification) field("mNotification").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationCompat.Builder.mNotification", e);
        }
    }

    /** c3.m_2.h (write): mFullScreenIntent alone; the high-priority flag is set by its own setFlag call. */
    public static void setFullScreenIntentField(NotificationCompat.Builder builder, PendingIntent intent) {
        try {
            field("mFullScreenIntent").set(builder, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationCompat.Builder.mFullScreenIntent", e);
        }
    }

    /** c3.m_2.d: NotificationCompat.Builder.setFlag(mask, value) (private). */
    public static void setFlag(NotificationCompat.Builder builder, int mask, boolean value) {
        try {
            Method method = NotificationCompat.Builder.class.getDeclaredMethod("setFlag", int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(builder, mask, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationCompat.Builder.setFlag", e);
        }
    }

    /** c3.m_2.c: NotificationCompat.Builder.limitCharSequenceLength (protected static). */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /**
     * notifications.ActionBuilder.remoteInputs = list: NotificationCompat.Action.Builder.mRemoteInputs
     * (private), set to the list the caller then fills.
     */
    public static void setRemoteInputs(NotificationCompat.Action.Builder builder, java.util.ArrayList inputs) {
        try {
            Field field = NotificationCompat.Action.Builder.class.getDeclaredField("mRemoteInputs");
            field.setAccessible(true);
            field.set(builder, inputs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * notifications.ReplyInput: the free-text RemoteInput of the reply action, under the key
     * ReplyReceiver reads (RemoteInput's constructor is not public, so it goes through the Builder).
     */
    public static androidx.core.app.RemoteInput replyInput(android.os.Bundle extras, java.util.Set allowedDataTypes) {
        androidx.core.app.RemoteInput.Builder builder =
                new androidx.core.app.RemoteInput.Builder("reply_text")   // ReplyReceiver.KEY_TEXT
                        .setLabel("Ответ")
                        .addExtras(extras);
        for (Object type : allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
