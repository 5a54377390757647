/*
 * Handles the read button of a message notification. It reads the channel id, logs it, cancels
 * every active notification whose group equals that channel's group key, and then cancels the
 * channel's group summary. The group key, summary tag and summary id are built the same way as in
 * PushKeepaliveService.showMentionNotification, so a change to either side must be mirrored in the
 * other.
 */
package ru.lorrarel.app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.data.FileLogger;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.StringOutlines;

/**
 * Кнопка «Прочитано» в уведомлении: только локально снимает уведомления
 * канала и сводное уведомление его группы.
 */
public final class MarkReadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The mark-read intent from the notification carries the channel under open_channel. A
        // missing or non-positive value ends handling before anything is logged.
        long channelId = intent.getLongExtra("open_channel", 0L);
        if (channelId <= 0) return;

        FileLogger streamLog = FileLogger.defaultFactory.getLogStore(context);
        streamLog.logInfo("MarkReadReceiver", "mark-read (local only): channel=" + channelId);

        // Снимаем все уведомления из группы этого канала.
        long[] vibrationPattern = PushKeepaliveService.vibrationPattern;
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        NotificationManager nm =
                (NotificationManager) appContext.getSystemService(NotificationManager.class);
        if (nm != null) {
            // The group key is built with the same concat call the service uses for groupKey, so
            // both sides produce identical strings for the same channel.
            String target = StringOutlines.concat(channelId, "lorrarel_channel_");
            StatusBarNotification[] actives = nm.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(actives, "getActiveNotifications(...)");
            
            ArrayList<StatusBarNotification> tbc = new ArrayList<>();
            for (StatusBarNotification active : actives) {
                Notification n = active.getNotification();
                // A notification without a group yields null and never matches, so other apps'
                // entries and ungrouped ones are left alone.
                if (Intrinsics.areEqual(n != null ? n.getGroup() : null, target)) {
                    tbc.add(active);
                }
            }
            for (StatusBarNotification active : tbc) {
                // Each notification is cancelled by its own tag and id. For a message posted by
                // the service, that is its fcmTag with the fixed id 5560. The summary cancelled
                // next uses id channelId % 10000 + 5600: channel 123456 gives 3456 + 5600 = 9056.
                nm.cancel(active.getTag(), active.getId());
            }
            // Сводное уведомление группы снимается отдельно.
            nm.cancel(
                    StringOutlines.concat(channelId, "group-"),
                    (int) (channelId % 10000L) + 5600);
        }
    }
}
