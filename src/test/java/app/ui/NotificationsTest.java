/*
 * Robolectric tests of what alice, signed in to MainActivity, is shown when bob acts against a
 * StubServer that each test starts for itself. signIn must run first: it starts the server, points
 * the app's ServerConfig at it, and registers alice and stores her session. Still as alice, it
 * creates an invite, then registers bob with that code and logs him in. Tests then have bob act
 * over REST (bobWrites, bobOpensDm) or through his own ChatRealtimeClient (bobOnline). They read
 * the outcome from UiDriver's screen texts, from the NotificationManager's active notifications
 * via find, or from the server as alice or bob. The server, alice, bob and activity fields are
 * shared across these helpers, and stop() tears down whichever of them were set.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPowerManager;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.app.core.PushKeepaliveService;
import ru.lorrarel.stubserver.StubServer;

/**
 * Notifications: alice is signed in in the app, bob (a member of her org) writes to her through the
 * stub server; what alice sees is read on her main screen and in the notification manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NotificationsTest {
    /**
     * Set only by signIn, so it stays null in a test that never signs in; stop() checks for that.
     */
    private StubServer server;
    /**
     * Alice's register response; its token is the bearer in aliceGets and in the channel creation
     * of the unread test.
     */
    private AuthResponse alice;
    /**
     * Taken from bob's login, not from his register call, whose result is discarded.
     */
    private AuthResponse bob;
    /**
     * Holds only the most recent controller, because start() overwrites it; stop() destroys only
     * that one.
     */
    private ActivityController<MainActivity> activity;

    @BeforeClass
    public static void keystore() {
        // Runs once, before any test in the class builds an activity or a client.
        TestKeyStore.install();
    }

    @Before
    public void composeDispatcher() {
        // Reset before every test, ahead of any activity the test builds.
        UiDriver.resetComposeDispatcher();
    }

    @After
    public void stop() throws Exception {
        // Still null when a test fails or ends before start().
        if (activity != null) {
            activity.destroy();
        }
        // Null if signIn was never reached.
        if (server != null) {
            server.shutdown();
        }
    }

    /** I1: the tab lists a mention with its channel, sender, preview, and the unread count on the tab. */
    @Test
    public void notificationsTabListsTheServersNotifications() throws Exception {
        signIn();
        // Bob mentions alice in channel 1 before the activity exists, so the notification is
        // already on the server when the tab loads.
        bobWrites(1, "@alice глянь сводку");
        MainActivity activity = start();
        UiDriver.click(activity, "Уведомления");
        UiDriver.waitFor(activity, "Bob · Общий", 15_000);
        List<String> texts = UiDriver.texts(activity);
        // Prints the screen texts so a failing run shows what was actually on screen.
        System.out.println("Screen text: " + texts);
        assertTrue(texts.toString(), texts.contains("Bob · Общий"));
        // Passes if any text on screen equals "1" exactly; the unread count on the tab is expected
        // to be such a text.
        assertTrue(texts.toString(), texts.contains("1"));
    }

    /** I2: "Прочитать все" marks alice's notifications read on the server and the tab's count goes. */
    @Test
    public void markAllReadClearsTheUnreadCount() throws Exception {
        signIn();
        bobWrites(1, "@alice смена в восемь");
        MainActivity activity = start();
        UiDriver.click(activity, "Уведомления");
        UiDriver.waitFor(activity, "Прочитать все", 15_000);
        UiDriver.click(activity, "Прочитать все");
        // Polls the server's raw JSON for the substring "unread":0, which assumes the server
        // writes it with no space after the colon.
        awaitTrue("read on the server", () -> aliceGets("/api/notifications").contains("\"unread\":0"));
        // Both texts must be absent on the same poll; any other text equal to "1" would keep this
        // waiting.
        awaitTrue("the button and the count gone", () -> !UiDriver.texts(activity).contains("Прочитать все")
                && !UiDriver.texts(activity).contains("1"));
    }

    /** I1: a server without notifications (404) shows the tab's unsupported line and no error. */
    @Test
    public void serverWithoutNotificationsShowsUnsupported() throws Exception {
        signIn();
        // Switched off after signIn, so registration and login still ran against a server that
        // supports notifications.
        server.setNotificationsSupported(false);
        MainActivity activity = start();
        UiDriver.click(activity, "Уведомления");
        UiDriver.waitFor(activity, "Сервер не поддерживает уведомления", 15_000);
        // Checks the whole joined text, so "Не удалось" may not appear anywhere on screen.
        assertFalse(UiDriver.texts(activity).toString().contains("Не удалось"));
    }

    /**
     * A12/A17/A6: the activity's start starts the keep-alive service (5550 and its channels); on stop
     * the FG hint puts it in the background, where bob's mention posts the message notification with
     * its group summary, his emergency the alarm (5570), and his talking takes the wake lock.
     */
    @Test
    public void keepaliveServicePostsMessageAndAlarmNotificationsInTheBackground() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // a ring notification left from an earlier call goes when the activity starts
        manager.notify("lorrarel_call_9", 5700, new Notification.Builder(app, "lorrarel_calls").build());
        // Returns only once the service has run in the foreground and then left it, with alice's
        // socket connected.
        ServiceController<PushKeepaliveService> service = backgroundService();
        assertNull(find(manager, "lorrarel_call_", 5700));

        bobWrites(1, "@alice срочно зайди");
        // The mention uses tag prefix "mention-" and id 5560; the summary for channel 1 uses tag
        // "group-1" and id 5601. Both must be present on the same poll.
        awaitTrue("the mention notification and its group summary", () -> find(manager, "mention-", 5560) != null
                && find(manager, "group-1", 5601) != null);
        Notification mention = find(manager, "mention-", 5560).getNotification();
        assertEquals("Упоминание · Bob", mention.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("@alice срочно зайди", mention.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The group key is what ties this mention to the channel-1 summary found above.
        assertEquals("lorrarel_channel_1", mention.getGroup());

        // Bob's client gets the app component's logger and CA trust, so it accepts the stub
        // server's certificate the same way the app's client does.
        ChatRealtimeClient bobClient = new ChatRealtimeClient((FileLogger) component().fileLoggerProvider.get(),
                (CertificateStore) component().caTrustProvider.get());
        try {
            // Joins channel 1 as user "bob" from device "dev-bob", the channel where alice's
            // mention arrived.
            bobClient.connect(server.baseUrl(), bob.token, 1L, "bob", "dev-bob", null);
            awaitTrue("bob's socket", () -> bobClient.socket != null);
            // The socket becoming non-null is the only readiness signal polled; the fixed pause
            // gives the connection time before frames are sent.
            Thread.sleep(500);
            bobClient.socket.sendJson("{\"type\":\"ptt_start\"}");
            // getLatestWakeLock is the last wake lock created in the process, and it must be
            // created and held while bob's transmission runs.
            awaitTrue("the wake lock while bob talks", () -> ShadowPowerManager.getLatestWakeLock() != null
                    && ShadowPowerManager.getLatestWakeLock().isHeld());
            bobClient.socket.sendJson("{\"type\":\"emergency\"}");
            // The alarm uses tag prefix "emergency-" and id 5570.
            awaitTrue("the alarm", () -> find(manager, "emergency-", 5570) != null);
            assertEquals("Тревога: bob", find(manager, "emergency-", 5570).getNotification().extras
                    .getCharSequence(Notification.EXTRA_TITLE).toString());
        } finally {
            // In finally, so bob's socket closes even when an assertion above fails.
            bobClient.disconnect();
        }

        // swiping the app away starts the service again
        service.get().onTaskRemoved(null);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushKeepaliveService.class.getName(), restart.getComponent().getClassName());
        // started again while connected, the persistent notification says so
        service.withIntent(restart).startCommand(0, 3);
        // The persistent notification's title reports the connected state because alice's socket
        // is still up at this point.
        assertEquals("Рация на связи", shadowOf(service.get()).getLastForegroundNotification().extras
                .getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** The activity starts the keep-alive service and goes to the background; its intents reach the service. */
    private ServiceController<PushKeepaliveService> backgroundService() throws Exception {
        // Start the activity, feed every service intent the shadow recorded into one service
        // instance, check its foreground notification and channels, then stop the activity and
        // feed the intents sent on stop.
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        start();
        ServiceController<PushKeepaliveService> service = null;
        Intent intent;
        // Drains every service start recorded so far. The first intent builds and creates the
        // service, and later ones reuse the same controller with the new intent, so all of them
        // reach one instance.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service = service == null ? Robolectric.buildService(PushKeepaliveService.class, intent).create()
                    : service.withIntent(intent);
            service.startCommand(0, 1);
        }
        // Null here means the activity started no service at all.
        assertNotNull("the activity starts the keep-alive service", service);
        assertEquals(5550, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification keepalive = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("lorrarel_keepalive", keepalive.getChannelId());
        // Android's importance 2 is IMPORTANCE_LOW for the persistent channel, and 4 is
        // IMPORTANCE_HIGH for mentions.
        assertEquals(2, manager.getNotificationChannel("lorrarel_keepalive").getImportance());
        assertEquals(4, manager.getNotificationChannel("lorrarel_mentions").getImportance());
        // The pattern alternates off and on durations in milliseconds: no delay, then three 220 ms
        // pulses separated by 160 ms gaps.
        assertArrayEquals(new long[] {0, 220, 160, 220, 160, 220}, manager.getNotificationChannel("lorrarel_emergency").getVibrationPattern());
        ChatRealtimeClient realtime = (ChatRealtimeClient) component().realtimeProvider.get();
        // Alice's socket must exist before the activity stops, so the background service has a
        // live connection to report on.
        awaitTrue("alice on the realtime socket", () -> realtime.socket != null);
        Thread.sleep(500);
        // Pause then stop runs the activity's background path, and its service intents are
        // collected just below.
        activity.pause().stop();
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            service.withIntent(intent).startCommand(0, 2);
        }
        // The service has left foreground mode after the stop intents.
        assertFalse(service.get().foreground);
        // The returned controller keeps the created service, so the caller can deliver later
        // intents to it.
        return service;
    }

    /**
     * A11/A10: "Ответить" on the message notification sends the typed text to the channel (bob reads
     * it) and takes the notification away; "Прочитано" takes the channel's notifications and summary.
     */
    @Test
    public void replyAndMarkReadFromTheMessageNotification() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        backgroundService();
        bobWrites(1, "@alice ты где?");
        awaitTrue("the mention notification", () -> find(manager, "mention-", 5560) != null);
        // The reply is expected as the first action and "Прочитано" as the second.
        Notification.Action reply = find(manager, "mention-", 5560).getNotification().actions[0];
        assertEquals("Ответить", reply.title.toString());
        Intent typed = new Intent();
        Bundle text = new Bundle();
        // The key "reply_text" must match the result key of the action's RemoteInput, or the
        // service finds no typed text.
        text.putCharSequence("reply_text", "уже иду");
        // Puts the results bundle into the fill-in intent under the action's remote inputs.
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, text);
        // Sending with the fill-in intent merges the typed result into the intent the
        // PendingIntent delivers.
        reply.actionIntent.send(app, 0, typed);
        // bobReads returns channel 1's raw messages JSON, so this is a substring check.
        awaitTrue("the reply in the channel", () -> bobReads(1).contains("уже иду"));
        awaitTrue("the answered notification gone", () -> find(manager, "mention-", 5560) == null);

        bobWrites(1, "@alice и ещё");
        awaitTrue("the next mention", () -> find(manager, "mention-", 5560) != null);
        Notification.Action markRead = find(manager, "mention-", 5560).getNotification().actions[1];
        assertEquals("Прочитано", markRead.title.toString());
        // Mark-read needs no extra data, so the PendingIntent is sent as it is.
        markRead.actionIntent.send();
        // Both the mention and channel 1's group summary must be gone on the same poll.
        awaitTrue("the channel's notifications gone", () -> find(manager, "mention-", 5560) == null
                && find(manager, "group-1", 5601) == null);
    }

    /** A8: after a reboot the keep-alive service starts when "autostart on boot" is on, and not when it is off. */
    @Test
    public void bootStartsTheKeepaliveServiceOnlyWhenAutostartIsOn() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        // The first boot happens with "autostart_on_boot" never written, so its default applies.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper lets the boot receiver run before the started services are
        // checked.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // commit() writes synchronously, so the preference is in place before the second boot
        // broadcast.
        app.getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE).edit().putBoolean("autostart_on_boot", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(PushKeepaliveService.class.getName(), started.getComponent().getClassName());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getBooleanExtra("fg", true));
    }

    /** I5: main asks "Показывать уведомления?" once; "Разрешить" requests the permission and is remembered. */
    @Test
    public void notificationPermissionIsAskedOnce() throws Exception {
        signIn();
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Показывать уведомления?", 5_000);
        UiDriver.click(activity, "Разрешить");
        // The first permission in the last request the activity made.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // "notif_asked" is read with a default of false, so true means the app stored it.
        assertTrue(activity.getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE).getBoolean("notif_asked", false));
        assertFalse(UiDriver.texts(activity).contains("Показывать уведомления?"));
        // Destroys the first activity through the field before start() overwrites it; stop() later
        // destroys only the second.
        this.activity.destroy();
        MainActivity again = start();
        // start() returns only after "Общий" shows, so the dialog has had the same chance to
        // appear as in the first run.
        assertFalse(UiDriver.texts(again).contains("Показывать уведомления?"));
    }

    /** K7: "Фоновая работа" opens the battery optimisation settings and saves its start-on-boot (A8's) and send-sound switches. */
    @Test
    public void backgroundWorkOpensBatterySettingsAndSavesTheSendSound() throws Exception {
        signIn();
        MainActivity activity = start();
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Фоновая работа");
        UiDriver.click(activity, "Не ограничивать в фоне");
        // The next activity the app started, read from its action string.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        UiDriver.click(activity, "Запускать при включении телефона");
        // Read with a default of false, so true means the switch wrote it.
        assertTrue(activity.getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE).getBoolean("autostart_on_boot", false));
        UiDriver.click(activity, "Звук при начале передачи");
        // Read with a default of true, so false means the switch turned the sound off.
        assertFalse(activity.getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE).getBoolean("send_sound_enabled", true));
    }

    /** K8: "Настройки уведомлений" opens the system page of the app's notification settings. */
    @Test
    public void notificationSettingsOpenTheSystemPage() throws Exception {
        signIn();
        MainActivity activity = start();
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Настройки уведомлений");
        // The label is clicked twice: first the entry in "Ещё", then the button of the same name
        // on the screen it opens.
        UiDriver.click(activity, "Настройки уведомлений");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        // The package extra must name this app so the system page opens on its settings.
        assertEquals(activity.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /**
     * A synchronous GET as alice that returns the raw body. IOException becomes an AssertionError,
     * so BooleanSupplier lambdas, which cannot throw checked exceptions, can call it.
     */
    private String aliceGets(String path) {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + alice.token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * I3: bob's DM, his mention and his emergency show as live banners on alice's main screen, each
     * once; when her realtime connection comes back after a drop, the banners are gone.
     */
    @Test
    public void liveBannersForDmMentionAndEmergencyClearOnReconnect() throws Exception {
        signIn();
        MainActivity activity = start();
        ChatRealtimeClient realtime = (ChatRealtimeClient) component().realtimeProvider.get();
        // Waits for a fresh socket that has no reconnect attempts pending before bob acts.
        awaitTrue("alice on the realtime socket", () -> realtime.socket != null && realtime.socket.reconnectAttempts == 0);
        Thread.sleep(500);
        // bobOpensDm returns the DM channel id, and bob's message goes there.
        bobWrites(bobOpensDm(), "зайди ко мне");
        bobWrites(3, "@alice смена в восемь"); // alice's socket sits in channel 1, whose mentions she reads in the chat
        // The caller must disconnect the returned client, as the finally below does.
        ChatRealtimeClient bobClient = bobOnline();
        try {
            // The note text is what the banner shows and what the test waits for.
            bobClient.socket.sendJson("{\"type\":\"emergency\",\"note\":\"Пожар на складе\"}");
            UiDriver.waitFor(activity, "Пожар на складе", 15_000);
            // bob calls it off, so the server does not raise it again when alice joins anew
            bobClient.socket.sendJson("{\"type\":\"emergency_clear\",\"emergency_id\":1}");
            // A short pause lets the clear frame go out before the disconnect.
            Thread.sleep(300);
        } finally {
            bobClient.disconnect();
        }
        List<String> texts = UiDriver.texts(activity);
        System.out.println("Screen text: " + texts);
        // Each banner must appear exactly once: the count of screen texts equal to it must be 1.
        for (String banner : new String[] {"зайди ко мне", "@alice смена в восемь", "Пожар на складе"}) {
            assertEquals(texts.toString(), 1, texts.stream().filter(banner::equals).count());
        }

        // Making the server unreachable drops alice's socket; attempts above 0 show the client
        // noticed.
        server.setReachable(false);
        awaitTrue("the drop seen", () -> realtime.socket.reconnectAttempts > 0);
        server.setReachable(true);
        // Attempts back at 0 mean the socket reconnected; the DM and emergency banners must then
        // be gone. The mention banner is not checked.
        awaitTrue("the banners gone after the reconnect", () -> realtime.socket.reconnectAttempts == 0
                && !UiDriver.texts(activity).contains("зайди ко мне") && !UiDriver.texts(activity).contains("Пожар на складе"));
        // Wait a second, then check again, so an emergency raised anew after the rejoin would
        // still be caught.
        Thread.sleep(1000);
        assertFalse(UiDriver.texts(activity).contains("Пожар на складе"));
    }

    /**
     * M9: with the network gone the open chat shows "Нет связи"; when the system reports it back, the
     * realtime client reconnects at once (not after its backoff) and the line goes.
     */
    @Test
    public void networkReturnReconnectsTheRealtimeClient() throws Exception {
        signIn();
        MainActivity activity = start();
        // Opens the chat that shows the "Нет связи" line.
        UiDriver.click(activity, "Общий");
        ChatRealtimeClient realtime = (ChatRealtimeClient) component().realtimeProvider.get();
        awaitTrue("alice on the realtime socket", () -> realtime.socket != null && realtime.socket.reconnectAttempts == 0);
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        // Gives the active network a capabilities object with NET_CAPABILITY_INTERNET, so code
        // asking for that network's capabilities sees a network with internet.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(network, caps);

        // The server goes unreachable before onLost, so no reconnect can succeed while the line
        // should show.
        server.setReachable(false);
        // onLost is delivered to every callback registered with the shadow ConnectivityManager.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        UiDriver.waitFor(activity, "Нет связи", 15_000);
        // the client's own retries now wait 8 s and more
        awaitTrue("four failed retries", () -> realtime.socket.reconnectAttempts >= 4);
        server.setReachable(true);
        // Time of the network's return, measured before onAvailable is delivered.
        long back = System.currentTimeMillis();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        awaitTrue("the line gone", () -> !UiDriver.texts(activity).contains("Нет связи"));
        // awaitTrue above may wait up to 15 s, but the line must go within 5 s of onAvailable.
        // With the backoff already at 8 s or more, that can only happen if the callback made the
        // client reconnect.
        assertTrue("reconnected on the callback", System.currentTimeMillis() - back < 5_000);
    }

    /**
     * I4: bob's messages in a channel alice's socket is not in count up on its card, his mention of
     * her apart ("@1"); once she opens it and reads them, both counts go.
     */
    @Test
    public void unreadAndMentionCountsRiseAndClearWhenRead() throws Exception {
        signIn();
        // Alice creates text channel "Дежурка" in org 1 before the activity starts, so it is in
        // the list the activity loads.
        Request create = new Request.Builder().url(server.baseUrl() + "/api/orgs/1/channels").header("Authorization", "Bearer " + alice.token)
                .post(RequestBody.create("{\"name\":\"Дежурка\",\"type\":\"text\"}", MediaType.get("application/json"))).build();
        long duty;
        try (Response response = new OkHttpClient().newCall(create).execute()) {
            // Takes the first digits after "channel":{"id": in the body; for
            // {"channel":{"id":7,...}} duty becomes 7.
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"channel\":\\{\"id\":(\\d+)").matcher(response.body().string());
            assertTrue(id.find());
            duty = Long.parseLong(id.group(1));
        }
        MainActivity activity = start();
        ChatRealtimeClient realtime = (ChatRealtimeClient) component().realtimeProvider.get();
        awaitTrue("alice on the realtime socket", () -> realtime.socket != null && realtime.socket.reconnectAttempts == 0);
        Thread.sleep(500);
        // Two messages, the second mentioning alice, should show "2" unread and "@1" on the
        // channel's card.
        bobWrites(duty, "смена началась");
        bobWrites(duty, "@alice глянь график");
        // Both texts must equal "2" and "@1" exactly, on the same poll.
        awaitTrue("the counts on the card", () -> UiDriver.texts(activity).contains("@1") && UiDriver.texts(activity).contains("2"));
        System.out.println("Screen text: " + UiDriver.texts(activity));
        UiDriver.click(activity, "Дежурка");
        UiDriver.waitFor(activity, "смена началась", 15_000);
        long shown = System.currentTimeMillis() + 1_500; // the read marker counts what stays on screen 0.5 s
        awaitTrue("the chat open a while", () -> System.currentTimeMillis() > shown);
        // Going back to the list is where the cleared counts are checked.
        UiDriver.clickIcon(activity, "Назад");
        // The card must be visible while both counts are absent, so an empty screen cannot pass.
        awaitTrue("the counts gone", () -> UiDriver.texts(activity).contains("Дежурка")
                && !UiDriver.texts(activity).contains("@1") && !UiDriver.texts(activity).contains("2"));
    }

    /**
     * Bob opens a DM with alice and gets the channel id, parsed as in the unread test; the body is
     * the failure message if no id is found.
     */
    private long bobOpensDm() throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "/api/dm/open").header("Authorization", "Bearer " + bob.token)
                .post(RequestBody.create("{\"username\":\"alice\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"channel\":\\{\"id\":(\\d+)").matcher(body);
            assertTrue(body, id.find());
            return Long.parseLong(id.group(1));
        }
    }

    /** Bob's own realtime client, in channel 1. */
    private ChatRealtimeClient bobOnline() throws Exception {
        // Built like the client in the keep-alive test, with the component's logger and CA trust,
        // and joined to channel 1.
        ChatRealtimeClient bobClient = new ChatRealtimeClient((FileLogger) component().fileLoggerProvider.get(),
                (CertificateStore) component().caTrustProvider.get());
        bobClient.connect(server.baseUrl(), bob.token, 1L, "bob", "dev-bob", null);
        awaitTrue("bob's socket", () -> bobClient.socket != null);
        // Same fixed pause as before: the socket being set is the only readiness signal available.
        Thread.sleep(500);
        return bobClient;
    }

    /**
     * Channel's messages as bob, as raw JSON. IOException becomes an AssertionError so awaitTrue
     * lambdas can call it.
     */
    private String bobReads(long channelId) {
        Request request = new Request.Builder().url(server.baseUrl() + "/api/channels/" + channelId + "/messages")
                .header("Authorization", "Bearer " + bob.token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first active notification whose id matches and whose tag starts with the prefix;
     * null tags are skipped, and null means none matched. A tag "mention-" plus anything with id
     * 5560 matches ("mention-", 5560).
     */
    private static StatusBarNotification find(NotificationManager manager, String tagPrefix, int id) {
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == id && n.getTag() != null && n.getTag().startsWith(tagPrefix)) {
                return n;
            }
        }
        return null;
    }

    private static AppComponent component() {
        // The app's generated component, where the tests get the app's providers (realtime client,
        // logger, CA trust).
        return (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private MainActivity start() throws InterruptedException {
        // A fresh, fully set-up MainActivity; its controller replaces any earlier one in the
        // field.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the channel list shows "Общий", up to 15 s.
        UiDriver.waitFor(activity.get(), "Общий", 15_000); // the channels are loaded
        return activity.get();
    }

    // ---- start state: alice signed in in the app, bob in her org

    private void signIn() throws Exception {
        // A new server for each test; start(0) lets it pick a free port.
        server = new StubServer();
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        // runBlocking runs the suspend postJson from Java: the lambda receives the scope and the
        // continuation, and the result comes back as Object, hence the cast.
        alice = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, cont));
        ((AuthSession) component.authSessionProvider.get()).login(alice.token, alice.user, alice.refreshToken);
        // Alice's session is stored first; this call, unlike the register and login calls, passes
        // true in the flag just before the continuation.
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, cont));
        // Bob registers with the invite's code, which puts him in alice's org; the result is
        // dropped, and his token comes from the login that follows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, cont));
        bob = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, cont));
    }

    /** Bob's message in a channel, sent as his own client would (REST). */
    private void bobWrites(long channelId, String text) throws Exception {
        // The text goes into the JSON unescaped, so it must hold no quotes or backslashes. The
        // nanoTime suffix gives each message its own client_msg_id.
        String json = "{\"text\":\"" + text + "\",\"client_msg_id\":\"b-" + System.nanoTime() + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "/api/channels/" + channelId + "/messages")
                .header("Authorization", "Bearer " + bob.token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any non-2xx answer fails the test, with the response's description as the message.
            assertTrue(response.toString(), response.isSuccessful());
        }
    }

    private static void awaitTrue(String what, BooleanSupplier condition) throws InterruptedException {
        // Every wait in this class shares a 15-second limit.
        UiDriver.awaitTrue(what, condition, 15_000);
    }
}
