/*
 * Foreground service that keeps the realtime chat connection alive while the app is in the
 * background and posts message notifications. onCreate sets the static running flag and publishes
 * a fresh NotificationCounter. Each start command either records a foreground hint and returns, or
 * does the full setup: recreate the channels, post the ongoing status notification, launch the
 * keepalive coroutine once, and reconnect if a token and earlier connection details exist and no
 * socket is open. Static members (running flag, state cell, vibration pattern) are shared with
 * other classes. showMentionNotification posts a message plus a channel group summary whose tag,
 * id and group key MarkReadReceiver reproduces to cancel them.
 */
package ru.lorrarel.app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import app.session2.AuthSession;
import app.session2.LastConnect;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;

import compat.BleState;

import coroutines.Coroutines;
import coroutines.DispatcherProvider;
import coroutines.JobHandle;

import app.data.FileLogger;

import flow.FlowBuilderHelper;
import flow.ReadOnlyState;
import flow.StateCell;

import app.media.CoroutineUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ptt.service.PttCoroutineLambda;

import notifications.ActionBuilder;
import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.ReplyInput;

import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.R;

import scopes.ServiceScope;

import app.service.InjectingService;
import app.service.NotificationCounter;
import service.ServiceBinder;

import app.text.StringUtils;

import util.StringOutlines;

/**
 * Фоновый сервис на переднем плане: держит realtime-соединение, пока
 * приложение свёрнуто, и показывает уведомления о личных сообщениях
 * и упоминаниях.
 */
public final class PushKeepaliveService extends InjectingService {

    /**
     * Returned for every bind request.
     */
    public final ServiceBinder binder = new ServiceBinder();

    /**
     * All coroutines of this instance run here. Cancelling the scope in onDestroy stops the
     * keepalive job with it.
     */
    public final ServiceScope scope = Coroutines.createScope(CoroutineUtils.plus(DispatcherProvider.dispatcher, Coroutines.supervisorJob()));

    /**
     * Like realtime and lorrarelLog, this is read through a null check that throws the
     * uninitialized-property error. It must be set before a full start command runs.
     */
    public AuthSession session;
    
    public ChatRealtimeClient realtime;

    public ChannelRepository channelRepository;
    
    public FileLogger lorrarelLog;

    /**
     * Written only by FG_HINT start commands. Volatile makes the latest hint visible to reads on
     * other threads.
     */
    public volatile boolean foreground = true;
    /**
     * Null until the first full start command. It keeps repeated starts of the same instance from
     * launching a second keepalive coroutine.
     */
    public JobHandle keepaliveJob;
    public PowerManager.WakeLock wakeLock;

    public PushKeepaliveService() {
        super(1);
    }

    /**
     * Throws the uninitialized-property exception instead of returning null when no logger has
     * been set.
     */
    public FileLogger getLorrarelLog() {
        FileLogger fileLogger = this.lorrarelLog;
        if (fileLogger != null) {
            return fileLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lorrarelLog");
        throw null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays true until onDestroy. The shared state is reset to a counter stamped with the
        // current time and zero.
        running = true;
        StateCell stateCell = stateFlow;
        stateCell.updateState(
                null, new NotificationCounter(System.currentTimeMillis(), 0));
    }

    @Override
    public void onDestroy() {
        running = false;
        // The lock is released only if it is still held, and any exception from release is
        // swallowed, so the scope is still cancelled and the base class still runs its destroy
        // step.
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Exception ignored) {
            }
        }
        Coroutines.cancel(scope, null);
        keepaliveJob = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as in a sticky restart, skips this branch and runs the full setup. A hint
        // only updates the flag and returns the same sticky mode as the normal path.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ru.lorrarel.app.PushKeepaliveService.FG_HINT")) {
            foreground = intent.getBooleanExtra("fg", true);
            return 1;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                NotificationManager.class);
        if (notificationManager != null) {
            // Channels are created on every full start. Creating an existing channel id again does
            // not reset the importance or vibration settings the user has changed.
            android.app.NotificationChannel channel = new android.app.NotificationChannel(
                    "lorrarel_keepalive", "\u0421\u0432\u044f\u0437\u044c \u0432 \u0444\u043e\u043d\u0435", 2);
            channel.setDescription(
                    "\u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 \u0437\u043d\u0430\u0447\u043e\u043a, \u043f\u043e\u043a\u0430 \u0440\u0430\u0446\u0438\u044f \u043b\u043e\u0432\u0438\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f");
            notificationManager.createNotificationChannel(channel);
            // Канал личных сообщений и упоминаний, IMPORTANCE_HIGH.
            android.app.NotificationChannel mentionChannel = new android.app.NotificationChannel(
                    "lorrarel_mentions",
                    "Личные и упоминания", 4);
            mentionChannel.setDescription(
                    "Когда пишут лично или упоминают по логину");
            notificationManager.createNotificationChannel(mentionChannel);
            long[] array = vibrationPattern;
            // Канал тревоги, с вибрацией по vibrationPattern.
            android.app.NotificationChannel emergencyChannel = new android.app.NotificationChannel(
                    "lorrarel_emergency", "\u0422\u0440\u0435\u0432\u043e\u0433\u0430", 4);
            emergencyChannel.setDescription(
                    "\u042d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0439 \u0432\u044b\u0437\u043e\u0432 \u043a\u0435\u043c-\u0442\u043e \u0438\u0437 \u043a\u043e\u043c\u0430\u043d\u0434\u044b");
            emergencyChannel.enableVibration(true);
            emergencyChannel.setVibrationPattern(array);
            notificationManager.createNotificationChannel(emergencyChannel);
        }
        Intent resultIntent = new Intent(this, MainActivity.class);
        // Request code 0 gives the status notification one PendingIntent that reopens
        // MainActivity.
        PendingIntent activity = PendingIntent.getActivity(
                this, 0, resultIntent,
                134217728 | 67108864);
        if (realtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realtime");
            throw null;
        }
        // The socket is sampled once. The status title and text picked from it stay as they are
        // until the next full start command rebuilds the notification.
        boolean isConnected = realtime.socket != null;
        NotificationBuilder notificationBuilder1 = new NotificationBuilder(this, "lorrarel_keepalive");
        notificationBuilder1.notification.icon = R.drawable.ic_notif_relay;
        notificationBuilder1.contentTitle = NotificationBuilder.limitLength(
                isConnected ? "\u0420\u0430\u0446\u0438\u044f \u043d\u0430 \u0441\u0432\u044f\u0437\u0438"
                        : "\u0420\u0430\u0446\u0438\u044f \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438");
        notificationBuilder1.contentText = NotificationBuilder.limitLength(
                isConnected
                        ? "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0434\u043e\u0439\u0434\u0443\u0442, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0451\u0440\u043d\u0443\u0442\u043e"
                        : "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u2014 \u0441\u0432\u044f\u0437\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430");
        notificationBuilder1.contentIntent = activity;
        notificationBuilder1.setFlag(2, true);
        notificationBuilder1.priority = -1;
        Notification build = notificationBuilder1.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Both branches promote the service using the same status notification. Below API 34 it
        // uses the fixed id 5550, which stays below the message id 5560 and the summary ids
        // starting at 5600.
        if (Build.VERSION.SDK_INT >= 34) {
            // Android 14+: запуск на переднем плане через отдельный помощник.
            BleState.startForeground(this, build);
        } else {
            startForeground(5550,
                    build);
        }
        // Launched at most once per service instance; the job ends when the scope is cancelled.
        if (keepaliveJob == null) {
            keepaliveJob = Coroutines.launch(scope, null, null, new PttCoroutineLambda(12, this,
                    null), 3);
        }
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // подключение только с уже сохранёнными данными входа
        String authToken = session.getToken();
        // Without a saved token there is nothing to connect with. The service still stays in the
        // foreground and sticky.
        if (authToken == null || StringUtils.isBlank(authToken)) return Service.START_STICKY;
        if (realtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realtime");
            throw null;
        }
        // An open socket means the connection is already up, so no second connect is attempted.
        if (realtime.socket != null) return Service.START_STICKY;
        if (realtime.socket != null) return Service.START_STICKY;
        LastConnect introductionInfo = realtime.connectInfo;
        // connectInfo supplies the URL, channel, display name and device id for reconnecting.
        // Without it the service only logs and keeps waiting.
        if (introductionInfo == null || StringUtils.isBlank(authToken)) {
            getLorrarelLog().logInfo("PushKeepalive",
                    "keepalive: \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043d\u044f\u0442\u044c \u043d\u0435\u0447\u0435\u043c \u2014 \u0436\u0434\u0451\u043c \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f");
        } else {
            // Reconnects with the saved token and the parameters of the earlier connection. The
            // last argument is passed as null.
            realtime.connect(
                    introductionInfo.baseUrl,
                    authToken, introductionInfo.channelId, introductionInfo.displayName, introductionInfo.deviceId,
                    null);
        }
        // START_STICKY makes the system recreate a killed service and call this again with a null
        // intent, which the first check allows for.
        return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        // When the task is swiped away, the service issues a start for itself. Any exception from
        // that start is logged with its message instead of propagating, and the base handler still
        // runs.
        getLorrarelLog().logInfo("PushKeepalive", "onTaskRemoved: restart PushKeepaliveService");
        Intent intent2 = new Intent(getApplicationContext(), PushKeepaliveService.class);
        try {
            getApplicationContext().startForegroundService(intent2);
        } catch (Exception e) {
            FileLogger logger = getLorrarelLog();
            m.f0_2.s("onTaskRemoved restart failed: ", e.getMessage(), logger, "PushKeepalive");
        }
        super.onTaskRemoved(intent);
    }

    /**
     * A single cell shared by all instances. onCreate replaces its value, and stateFlowWrapper
     * exposes it read-only.
     */
    public static final StateCell stateFlow =
            FlowBuilderHelper.createState(
                    new NotificationCounter(0L, 0));

    public static final ReadOnlyState stateFlowWrapper =
            new ReadOnlyState(stateFlow);
    /**
     * True from onCreate until onDestroy. Volatile so readers on other threads see the change.
     */
    public static volatile boolean running = false;

    /**
     * In Android vibration patterns, values alternate wait and vibrate times in milliseconds. This
     * one starts at once, then gives three 220 ms pulses separated by 160 ms pauses.
     */
    public static final long[] vibrationPattern = {0, 220, 160, 220, 160, 220};

    /**
     * Posts two notifications per call. The message itself uses tag fcmTag and the fixed id 5560,
     * so only the tag tells messages apart: a new tag adds an entry, and a reused tag replaces
     * one. The channel summary uses tag group- plus the channel and id channelId % 10000 + 5600.
     * Both share the channel group key.
     */
    public final void showMentionNotification(
            String senderName, String bodyText, long channelId, String fcmTag, boolean fcmSecure) {
        Intent result = new Intent(
                this,
                MainActivity.class);
        result.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.putExtra("open_channel", channelId);
        // The channel id cast to int is the request code, so each channel keeps its own
        // PendingIntent and open_channel extra instead of sharing one.
        PendingIntent activity = PendingIntent.getActivity(this, (int) channelId, result,
                67108864 | 134217728);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "lorrarel_mentions");
        notificationBuilder.notification.icon = R.drawable.ic_notif_relay;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(senderName);
        notificationBuilder.contentText = NotificationBuilder.limitLength(bodyText);
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.priority =
                1;
        // Built exactly like MarkReadReceiver's target, which is what lets that receiver find and
        // cancel these entries.
        notificationBuilder.groupKey =
                StringOutlines.concat(channelId, "lorrarel_channel_");
        // Кнопка «Ответить» с полем ввода — только если уведомление не secure.
        if (!fcmSecure) {
            // Only non-secure notifications get the inline reply action. Secure ones offer just
            // the open and read actions.
            HashSet set = new HashSet<>();
            Bundle bundle = new Bundle();
            ReplyInput replyInput = ReplyInput.create(bundle, set);
            Intent replyIntent = new Intent(this, ReplyReceiver.class);
            replyIntent.setAction(
                    "ru.lorrarel.app.ReplyReceiver.REPLY");
            replyIntent.putExtra("open_channel", channelId);
            replyIntent.putExtra(
                    "notif_tag", fcmTag);
            // Using the tag's hash code as the request code gives each message its own reply
            // PendingIntent. The intent carries the tag next to the channel.
            PendingIntent replyBroadcast = PendingIntent.getBroadcast(this, fcmTag.hashCode(), replyIntent,
                    33554432 | 134217728);
            ActionBuilder replyBuilder = new ActionBuilder("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", replyBroadcast);
            (replyBuilder.remoteInputs = new ArrayList<>()).add(replyInput);
            replyBuilder.allowGeneratedReplies = false;
            NotificationAction replyAction = replyBuilder.build();
            notificationBuilder.actions.add(replyAction);
        }
        Intent markReadIntent = new Intent(this, MarkReadReceiver.class);
        markReadIntent.setAction(
                "ru.lorrarel.app.MarkReadReceiver.MARK_READ");
        markReadIntent.putExtra("open_channel", channelId);
        // This request code equals the summary id: channel 20015 gives 15 + 5600 = 5615. Channels
        // 15 and 20015 share the code, but their extras still differ.
        PendingIntent markReadBroadcast = PendingIntent.getBroadcast(this, ((int) (channelId % (long) 10000)) + 5600, markReadIntent,
                67108864 | 134217728);
        NotificationAction markReadAction = new ActionBuilder("\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e", markReadBroadcast).build();
        notificationBuilder.actions.add(markReadAction);
        getLorrarelLog().logInfo("PushKeepalive",
                "notify tag=" + fcmTag + " channel=" + channelId + " secure=" + fcmSecure);
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.notify(
                    fcmTag, 5560,
                    notificationBuilder.build());
        }
        Intent notificationIntent = new Intent(
                this,
                MainActivity.class);
        notificationIntent.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("open_channel", channelId);
        // Same class, flags, extra and request code as the first content intent, so both
        // notifications open the same channel.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) channelId,
                notificationIntent, 67108864 | 134217728);
        NotificationBuilder notificationBuilder2 = new NotificationBuilder(this, "lorrarel_mentions");
        notificationBuilder2.notification.icon = R.drawable.ic_notif_relay;
        notificationBuilder2.contentTitle = NotificationBuilder.limitLength(senderName);
        // Сводное уведомление группы канала (без текста).
        notificationBuilder2.groupKey =
                StringOutlines.concat(channelId, "lorrarel_channel_");
        // The summary has a title but no text and carries the group key. It stands for the
        // channel's messages when the system bundles them.
        notificationBuilder2.groupSummary = true;
        notificationBuilder2.setFlag(16, true);
        notificationBuilder2.contentIntent = pendingIntent;
        notificationBuilder2.priority =
                1;
        Notification build = notificationBuilder2.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        NotificationManager notificationManager2 = (NotificationManager) getSystemService(
                NotificationManager.class);
        if (notificationManager2 != null) {
            // Posting with the same tag and id replaces the channel's previous summary instead of
            // adding another; for channel 123456 that id is 9056.
            notificationManager2.notify(
                    StringOutlines.concat(channelId, "group-"), ((int) (channelId % (long) 10000)) + 5600, build);
        }
    }

    /**
     * Tells the running service whether the app is in the foreground (an FG_HINT intent); the
     * activity sends it on start and stop while a session is active.
     */
    public static void sendForegroundHint(android.content.Context context, boolean foreground) {
        // If the service is not running, this start creates it, and onCreate runs before the hint
        // is handled.
        Intent intent = new Intent(context, PushKeepaliveService.class);
        intent.setAction("ru.lorrarel.app.PushKeepaliveService.FG_HINT");
        intent.putExtra("fg", foreground);
        context.startService(intent);
    }

    /**
     * Есть ли в тексте упоминание «@логин», которое не продолжает другое слово
     * (без учёта регистра).
     */
    public static boolean containsMention(String str, String str2) {
        // Null or empty text, or a null login, gives false at once. An empty login gives false
        // just below.
        if (str == null || str.length() == 0 || str2 == null) return false;
        // Both strings are lowercased with Locale.ROOT, so matching does not change with the
        // device's language.
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        if (str2.length() != 0) {
            String concat = "@".concat(lowerCase);
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            
            // After each hit the search resumes one position further on, so a rejected hit does
            // not stop the scan. For text "x@bob @bob" and login "bob", the hit at 1 follows 'x'
            // and is rejected, and the hit at 6 follows a space and is accepted.
            for (int indexOf = StringUtils.indexOf(lowerCase2, concat, 0, false, 6); indexOf >= 0; indexOf++, indexOf = StringUtils.indexOf(lowerCase2, concat, indexOf, false, 4)) {
                char c = ' ';
                // A hit at position 0 counts as preceded by a space. Only the character before the
                // "@" is tested; text after the login is not examined.
                if (indexOf != 0) c = lowerCase2.charAt(indexOf - 1);
                if (!Character.isLetterOrDigit(c)) return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
