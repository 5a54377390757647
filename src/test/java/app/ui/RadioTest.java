package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioTrack;
import android.view.KeyEvent;
import app.audio.FrameEncoder;
import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.core.AirForegroundService;
import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService;
import ru.lorrarel.app.api.AirLogResponse;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * F: the radio channel "Эфир" (id 2) of two signed-in users on the replacement server: Alice runs
 * MainActivity, Bob the app's realtime client. The microphone is Robolectric's audio record source
 * (a 440 Hz tone), what is played is read from Robolectric's audio tracks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RadioTest {
    private static final long RADIO = 2L;
    /** The push-to-talk control's description (CallbackDispatcher2 kind 8). */
    private static final String PTT = "Рация: держите, чтобы говорить; на занятом эфире тап ставит в очередь";
    private final StubServer server = new StubServer();
    private AppComponent component;
    private ApiClient api;
    private AuthResponse alice;
    private AuthResponse bob;
    private ChatRealtimeClient bobClient;
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;
    private final ByteArrayOutputStream bobHeard = new ByteArrayOutputStream();
    private final ByteArrayOutputStream aliceHeard = new ByteArrayOutputStream();
    private final ShadowAudioTrack.OnAudioDataWrittenListener played = this::played;
    /** Whether Alice's track is slow to play a write (four times its length). */
    private volatile boolean paced;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signIn() throws Exception {
        server.start(0);
        String base = server.baseUrl();
        component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(base);
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(base);
        alice = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(alice.token, alice.user, alice.refreshToken);
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        bob = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, c));
        bobClient = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
        ShadowAudioRecord.setSourceProvider(record -> new ToneSource());
        ShadowAudioTrack.addAudioDataListener(played);
    }

    @After
    public void stop() throws Exception {
        ShadowAudioTrack.removeAudioDataListener(played);
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        bobClient.disconnect();
        ((ChatRealtimeClient) component.realtimeProvider.get()).disconnect();
        // The radio settings a test changed (muted speakers, speaker off) live in a store that
        // outlasts the test's application.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                app.data.PrefsDataStore.getDataStore(RuntimeEnvironment.getApplication()),
                (prefs, c2) -> { prefs.clear(); return kotlin.Unit.INSTANCE; }, c));
        server.shutdown();
        // Compose's main-thread dispatcher outlives the test: it must not be left with a pending
        // dispatch that the next test's fresh looper would drop.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void radioChannelShowsTheFreeAirWhoSpeaksAndTheQueue() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        // The roster's rows: Bob on the air's link, Alice herself.
        UiDriver.waitFor(activity, "bob", 10_000);
        assertTrue(UiDriver.texts(activity).contains("вы"));
        // Bob's microphone stays silent: a late frame of his air, read apart from the server's
        // events, would name him the speaker again after the air is free.
        ShadowAudioRecord.setSourceProvider(record -> new Silence());
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        UiDriver.waitFor(activity, "говорит", 10_000);
        // Alice's press while Bob talks waits in the queue.
        pressKey(activity, true);
        UiDriver.waitFor(activity, "Ждём эфир", 10_000);
        UiDriver.waitFor(activity, "ждёт эфира · 1-й", 10_000);
        pressKey(activity, false);
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        bobClient.stopPtt();
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
    }

    @Test
    public void memberSheetShowsWhoIsOnTheLinkAndWhoIsNot() throws Exception {
        MainActivity activity = openRadio();
        // Alice alone on the radio: Bob, in her org, is not on the link.
        UiDriver.waitFor(activity, "Кто в рации · 1 на связи", 10_000);
        UiDriver.click(activity, "Кто в рации · 1 на связи");
        UiDriver.waitFor(activity, "Alice (я)", 10_000);
        UiDriver.waitFor(activity, "не в сети", 10_000);
        bobJoins();
        UiDriver.waitFor(activity, "Кто в рации · 2 на связи", 10_000);
        awaitGone(activity, "не в сети");
    }

    @Test
    public void boundKeyTransmitsAndReleaseEndsTheAir() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        pressKey(activity, true);
        UiDriver.waitFor(activity, "Говорите", 10_000);
        // The capture's frames reach Bob's client through the server.
        awaitTrue("Bob's client plays Alice's air", () -> bobHeard.size() > 8 * 1280);
        pressKey(activity, false);
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        // The server recorded the transmission it relayed.
        AirLogResponse air = (AirLogResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/channels/" + RADIO + "/air?limit=50", AirLogResponse.class, c));
        assertEquals(1, air.items.size());
        assertEquals("Alice", air.items.get(0).from);
    }

    @Test
    public void senderSeesWhoHeardItsAir() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        pressKey(activity, true);
        awaitTrue("Bob's client plays Alice's air", () -> bobHeard.size() > 4 * 1280);
        pressKey(activity, false);
        // Bob's client answered air_heard once; the server's receipt reaches Alice's screen.
        UiDriver.waitFor(activity, "В эфире: bob · 1/1", 10_000);
    }

    @Test
    public void mutedSpeakerAndSpeakerOffAreNotPlayed() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        UiDriver.waitFor(activity, "bob", 10_000);
        UiDriver.click(activity, "bob");
        UiDriver.waitFor(activity, "Не слышать", 10_000);
        UiDriver.click(activity, "Не слышать");
        ShadowAudioRecord.setSourceProvider(record -> new ToneSource());
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        Thread.sleep(1500);
        assertEquals(0, aliceHeard.size());
        bobClient.stopPtt();
        UiDriver.click(activity, "bob");
        UiDriver.waitFor(activity, "Слышать снова", 10_000);
        // "Динамик": the speaker off (air_deaf) — Bob's next air is not played either.
        UiDriver.click(activity, "Слышать снова");
        UiDriver.click(activity, "Динамик");
        UiDriver.waitFor(activity, "Динамик выключен: эфир здесь не слышно", 10_000);
        Thread.sleep(500); // the first air's last frame, sent on its release, may still be played
        synchronized (aliceHeard) {
            aliceHeard.reset();
        }
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        Thread.sleep(1500);
        assertEquals(0, aliceHeard.size());
    }

    @Test
    public void emergencyRaisedAcknowledgedAndCleared() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        // Alice's own alarm reaches the channel, and her tap on its banner clears it.
        UiDriver.click(activity, "Тревога");
        UiDriver.waitFor(activity, "Тревога: Alice", 10_000);
        UiDriver.click(activity, "Тревога: Alice");
        awaitGone(activity, "Тревога: Alice");
        // Bob's alarm: Alice acknowledges it (kept in lorrarel_emergency_acked), then clears it as the owner.
        bobClient.socket.send("{\"type\":\"emergency\"}");
        UiDriver.waitFor(activity, "Тревога: bob", 10_000);
        long alices = UiDriver.texts(activity).stream().filter("Alice"::equals).count();
        UiDriver.click(activity, "Тревога: bob");
        awaitTrue("alice's ack on the banner", () -> UiDriver.texts(activity).stream().filter("Alice"::equals).count() > alices);
        android.content.SharedPreferences acked = activity.getSharedPreferences("lorrarel_emergency_acked", Context.MODE_PRIVATE);
        assertEquals(1, acked.getAll().size());
        UiDriver.click(activity, "Тревога: bob");
        awaitGone(activity, "Тревога: bob");
        awaitTrue("the cleared alarm's ack dropped", () -> acked.getAll().isEmpty());
    }

    @Test
    public void airHistoryListsThePlayedItemAndMarksItHeard() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        Thread.sleep(600);
        bobClient.stopPtt();
        // the server's history, not "Эфир свободен": a late frame of Bob's tone can name him the speaker again
        awaitTrue("the air kept as missed", () -> missedOnServer() == 1);
        UiDriver.click(activity, "История");
        UiDriver.waitFor(activity, "История эфира", 10_000);
        awaitGone(activity, "Загрузка…"); // the roster's "bob" shows before the history's
        UiDriver.clickIcon(activity, "Слушать"); // playing the item marks it heard
        awaitTrue("the item marked heard on the server", () -> missedOnServer() == 0);
    }

    @Test
    public void channelWithoutAirHistoryShowsItsNotice() throws Exception {
        MainActivity activity = openRadio();
        okhttp3.Request patch = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/orgs/1/channels/" + RADIO)
                .header("Authorization", "Bearer " + alice.token)
                .patch(okhttp3.RequestBody.create("{\"air_history\":false}", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(patch).execute()) {
            assertEquals(200, r.code());
        }
        UiDriver.click(activity, "История");
        UiDriver.waitFor(activity, "Запись эфира выключена на этом канале", 10_000);
    }

    @Test
    public void airServiceShowsTheAirAndTheHeadsetButtonTogglesPtt() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        // The radio screen started the air service; the system runs it with that intent.
        AirForegroundService service = Robolectric.buildService(AirForegroundService.class, airStart()).create().startCommand(0, 1).get();
        android.app.NotificationManager nm = activity.getSystemService(android.app.NotificationManager.class);
        ShadowAudioRecord.setSourceProvider(record -> new Silence()); // as above: no late frame of Bob's air names him again
        assertTrue(bobClient.startPtt());
        awaitTrue("the notification names the speaker", () -> airText(nm).equals("Говорит bob"));
        bobClient.stopPtt();
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        ShadowAudioRecord.setSourceProvider(record -> new ToneSource());
        // The headset button (KEYCODE_HEADSETHOOK) opens the microphone, a second press closes it.
        android.media.session.MediaSession.Callback buttons = sessionCallback(service.getMediaSession());
        android.content.Intent press = new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
                .putExtra(android.content.Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        assertTrue(buttons.onMediaButtonEvent(press));
        UiDriver.waitFor(activity, "Говорите", 10_000);
        awaitTrue("the notification shows the own air", () -> airText(nm).equals("Вы в эфире"));
        awaitTrue("Bob's client plays Alice's air", () -> bobHeard.size() > 4 * 1280);
        assertTrue(buttons.onMediaButtonEvent(press));
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        // AIR_FG_STOP_ALL (the session's teardown) ends it.
        service.onStartCommand(new android.content.Intent(AirForegroundService.ACTION_STOP_ALL), 0, 2);
        assertTrue(org.robolectric.Shadows.shadowOf(service).isStoppedBySelf());
    }

    /** F2: the radio asks for the microphone when it opens; the grant (MainScreenLambda kind 4) starts the air service. */
    @Test
    public void radioAsksForTheMicrophoneAndItsGrantStartsTheAirService() throws Exception {
        MainActivity activity = openRadio();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        airStart(); // the screen's own start
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        airStart();
    }

    /** The intent the radio screen started the air service with. */
    private static android.content.Intent airStart() {
        android.content.Intent start = null;
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (AirForegroundService.class.getName().equals(i.getComponent().getClassName())) {
                start = i;
            }
        }
        assertTrue("AirForegroundService started", start != null);
        return start;
    }

    /** The callback the session hands the system's media button events to (Robolectric has no media router). */
    private static android.media.session.MediaSession.Callback sessionCallback(android.media.session.MediaSession session) throws Exception {
        java.lang.reflect.Field handlerField = android.media.session.MediaSession.class.getDeclaredField("mCallback");
        handlerField.setAccessible(true);
        Object handler = handlerField.get(session);
        java.lang.reflect.Field callbackField = handler.getClass().getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        return (android.media.session.MediaSession.Callback) callbackField.get(handler);
    }

    private static String airText(android.app.NotificationManager nm) {
        for (android.service.notification.StatusBarNotification n : nm.getActiveNotifications()) {
            if (n.getId() == AirForegroundService.NOTIFICATION_ID) {
                return String.valueOf(n.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        }
        return "";
    }

    @Test
    public void linkQualityAndCodecShowInTheLinkSheet() throws Exception {
        MainActivity activity = openRadio();
        UiDriver.click(activity, "на связи"); // the header's link line
        UiDriver.waitFor(activity, "Диагностика связи", 10_000);
        // The server's quality_update (after its ping, every 10 s) and the codec it chose show.
        UiDriver.waitFor(activity, "Задержка (обычная / пиковая)", 20_000);
        assertTrue(UiDriver.texts(activity).contains("opus"));
    }

    /** Bob joins and takes the air with a silent microphone; his socket is returned for frames sent by hand. */
    private okhttp3.WebSocket bobOnAirSendingByHand(MainActivity activity) throws Exception {
        bobJoins();
        ShadowAudioRecord.setSourceProvider(record -> new Silence());
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        return (okhttp3.WebSocket) (Object) bobClient.socket.socketRef.get();
    }

    @Test
    public void otherUsersAirIsDecodedAndPlayedOddFramesDropped() throws Exception {
        MainActivity activity = openRadio();
        okhttp3.WebSocket bobSocket = bobOnAirSendingByHand(activity);
        ChatRealtimeClient alice = (ChatRealtimeClient) component.realtimeProvider.get();
        // An empty frame and one that is no Opus packet (code 3 without its frame count) are dropped.
        bobSocket.send(ByteString.of(new byte[0]));
        bobSocket.send(ByteString.of((byte) 3));
        Thread.sleep(500);
        assertEquals(0, aliceHeard.size());
        assertNull(alice.audioPlayer.sessionId);
        byte[] packet = new FrameEncoder().encode(ToneSource.tone(1280));
        for (int i = 0; i < 10; i++) {
            bobSocket.send(ByteString.of(packet));
        }
        awaitTrue("Alice's track plays Bob's decoded air", () -> aliceHeard.size() >= 10 * 1280);
        assertEquals("bob", alice.audioPlayer.sessionId);
    }

    /** F3: Bob's air ends (speaking: nobody) while his last frames still wait to be played: they are dropped, not played late. */
    @Test
    public void framesStillQueuedWhenTheAirEndsAreDropped() throws Exception {
        MainActivity activity = openRadio();
        okhttp3.WebSocket bobSocket = bobOnAirSendingByHand(activity);
        paced = true; // Alice's track now takes four times a write's length to play it: Bob's frames wait
        byte[] packet = new FrameEncoder().encode(ToneSource.tone(1280));
        for (int i = 0; i < 6; i++) {
            bobSocket.send(ByteString.of(packet));
        }
        // Frames and events are read by separate jobs: the air ends once the frames wait in Alice's queue.
        ChatRealtimeClient alice = (ChatRealtimeClient) component.realtimeProvider.get();
        awaitTrue("Bob's frames queued", () -> alice.audioPlayer.pendingBytes.get() + aliceHeard.size() >= 6 * 1280);
        bobSocket.send("{\"type\":\"ptt_stop\"}"); // at once, not after the capture's last frame
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        Thread.sleep(500);
        assertTrue("played " + aliceHeard.size(), aliceHeard.size() <= 3 * 1280);
    }

    /** F8: an alarm older than 30 minutes (the server's clock is behind here) leaves the banner at the next minute's check. */
    @Test
    public void emergencyOlderThanHalfAnHourExpires() throws Exception {
        server.setClockOffsetMillis(-31 * 60_000L);
        MainActivity activity = openRadio();
        bobJoins();
        bobClient.socket.send("{\"type\":\"emergency\"}");
        UiDriver.waitFor(activity, "Тревога: bob", 10_000);
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        awaitGone(activity, "Тревога: bob");
    }

    @Test
    public void pressDuringAnEmergencyIsDeniedWithTheRadiosText() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        bobClient.socket.send("{\"type\":\"emergency\"}");
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        pressKey(activity, true);
        UiDriver.waitFor(activity, "Тревога — эфир занят, подождите", 10_000);
        pressKey(activity, false);
    }

    /**
     * A15/K6: "Кнопка поверх приложений" asks for the overlay permission, then saves overlay_ptt;
     * while the radio's air service runs, the bubble service starts when the app leaves the screen
     * and stops when it comes back.
     */
    @Test
    public void overlayButtonRunsTheBubbleWhileTheAppIsAway() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("lorrarel_perm", Context.MODE_PRIVATE).edit().putBoolean("notif_asked", true).commit();
        MainActivity activity = openRadio();
        Robolectric.buildService(AirForegroundService.class, airStart()).create().startCommand(0, 1);
        activity.onBackPressed(); // from the radio to the tabs
        UiDriver.click(activity, "Ещё");
        UiDriver.waitFor(activity, "Кнопка поверх приложений", 10_000);
        UiDriver.click(activity, "Кнопка поверх приложений");
        UiDriver.clickLast(activity, "Кнопка поверх приложений");
        android.content.Intent ask = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertNull(saved("overlay_ptt"));
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        UiDriver.clickLast(activity, "Кнопка поверх приложений");
        awaitTrue("overlay_ptt saved", () -> Boolean.TRUE.equals(saved("overlay_ptt")));
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        screen.pause().stop();
        awaitTrue("the bubble started", () -> {
            android.content.Intent i = app.peekNextStartedService();
            return i != null && app.getNextStartedService().getComponent().getClassName().equals(OverlayPttBubbleService.class.getName());
        });
        screen.start().resume();
        awaitTrue("the bubble stopped", () -> {
            android.content.Intent i = app.getNextStoppedService();
            return i != null && i.getComponent().getClassName().equals(OverlayPttBubbleService.class.getName());
        });
    }

    /** F2: the link to the server drops while Alice transmits: her microphone closes and the radio says so. */
    @Test
    public void linkDropDuringTheAirClosesTheMicrophone() throws Exception {
        MainActivity activity = openRadio();
        pressKey(activity, true);
        UiDriver.waitFor(activity, "Говорите", 10_000);
        ChatRealtimeClient alice = (ChatRealtimeClient) component.realtimeProvider.get();
        assertTrue(alice.pttSession != null);
        server.setReachable(false);
        UiDriver.waitFor(activity, "Нет связи", 10_000);
        assertNull(alice.pttSession);
        // nobody is shown on the air: not "Говорите", not the own row's "говорит"
        awaitTrue("the own air gone", () -> UiDriver.texts(activity).stream().noneMatch(t -> t.equals("Говорите") || t.endsWith("говорит")));
        pressKey(activity, false);
        assertTrue(UiDriver.texts(activity).stream().noneMatch(t -> t.equals("Говорите") || t.endsWith("говорит")));
    }

    /** K4: with "Микрофон" off ("тангента не передаёт"), neither the bound key nor the radio's control sends Bob anything. */
    @Test
    public void pressWithTheMicrophoneOffSendsNothing() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = openRadio();
        bobJoins();
        UiDriver.click(activity, "Микрофон");
        UiDriver.waitFor(activity, "Микрофон выключен: тангента не передаёт", 10_000);
        pressKey(activity, true);
        Thread.sleep(1500);
        pressKey(activity, false);
        UiDriver.hold(activity, PTT, 0, () -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(0, bobHeard.size());
    }

    /**
     * F2: a tap on the radio's control while Bob talks queues Alice and raises her hand (ptt_hand):
     * she keeps her place, gets the turn when Bob lets go, and misses it (ptt_revoked).
     */
    @Test
    public void tapOnBusyAirRaisesTheHandAndAMissedTurnIsRevoked() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = openRadio();
        bobJoins();
        ShadowAudioRecord.setSourceProvider(record -> new Silence()); // no late frame of Bob's air names him again
        assertTrue(bobClient.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        UiDriver.hold(activity, PTT, 0, () -> {
            try {
                UiDriver.waitFor(activity, "ждёт эфира · 1-й", 10_000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        UiDriver.waitFor(activity, "Ждём эфир", 10_000);
        bobClient.stopPtt();
        UiDriver.waitFor(activity, "Не дождались — эфир не освободился", 20_000);
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
    }

    /** F2: the server cuts an air at its limit ("timeout_60s", set short here): the radio's text shows, the microphone closes. */
    @Test
    public void airLongerThanTheLimitIsCutWithTheRadiosText() throws Exception {
        server.setPttLimitMillis(2_000);
        MainActivity activity = openRadio();
        pressKey(activity, true);
        UiDriver.waitFor(activity, "Говорите", 10_000);
        UiDriver.waitFor(activity, "Дольше минуты нельзя — нажмите ещё раз", 10_000);
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        assertNull(((ChatRealtimeClient) component.realtimeProvider.get()).pttSession);
        pressKey(activity, false);
    }

    /** A15: the bubble over other apps: held, it transmits to Bob; dragged, it stays where it was left; tapped, it opens the app. */
    @Test
    public void bubbleTransmitsWhenHeldMovesWhenDraggedOpensTheApp() throws Exception {
        MainActivity activity = openRadio();
        bobJoins();
        OverlayPttBubbleService bubble = Robolectric.buildService(OverlayPttBubbleService.class).create().get();
        android.view.View view = bubble.getBubbleView();
        touch(view, android.view.MotionEvent.ACTION_DOWN, 0, 0);
        UiDriver.waitFor(activity, "Говорите", 10_000);
        awaitTrue("Bob's client plays Alice's air", () -> bobHeard.size() > 4 * 1280);
        touch(view, android.view.MotionEvent.ACTION_UP, 0, 0);
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        touch(view, android.view.MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, android.view.MotionEvent.ACTION_MOVE, 200, 300);
        touch(view, android.view.MotionEvent.ACTION_UP, 200, 300);
        assertEquals(200, app.ui3.IconView.bubbleX);
        assertEquals(300, app.ui3.IconView.bubbleY);
        touch(view, android.view.MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, android.view.MotionEvent.ACTION_UP, 0, 0);
        assertEquals(MainActivity.class.getName(), org.robolectric.Shadows.shadowOf(bubble).getNextStartedActivity().getComponent().getClassName());
    }

    private static void touch(android.view.View view, int action, float x, float y) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** K4: "Шумодав" and "Микрофон" are saved in lorrarel_prefs and applied: the capture's noise effects go off. */
    @Test
    public void radioSwitchesAreSavedAndApplied() throws Exception {
        MainActivity activity = openRadio();
        UiDriver.click(activity, "Шумодав");
        UiDriver.waitFor(activity, "Шумодав выключен — со следующего входа", 10_000);
        UiDriver.click(activity, "Микрофон");
        UiDriver.waitFor(activity, "Микрофон выключен: тангента не передаёт", 10_000);
        awaitTrue("both saved", () -> Boolean.FALSE.equals(saved("noise_suppress")) && Boolean.TRUE.equals(saved("radio_mic_muted")));
        assertEquals(false, app.media.MediaSettings.noiseSuppress);
    }

    private static Object saved(String key) {
        try {
            androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    kotlinx.coroutines.flow.FlowKt.first(app.data.PrefsDataStore.getDataStore(RuntimeEnvironment.getApplication()).getData(), c));
            return prefs.get(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(key));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private MainActivity openRadio() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("lorrarel_ptt_key", Context.MODE_PRIVATE)
                .edit().putInt("keycode", KeyEvent.KEYCODE_VOLUME_DOWN).commit();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        UiDriver.waitFor(activity, "Эфир", 10_000);
        UiDriver.click(activity, "Эфир");
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);
        return activity;
    }

    private void bobJoins() throws Exception {
        bobClient.connect(server.baseUrl(), bob.token, RADIO, "bob", "dev-bob", null);
        Object state = app.config.LorrarelWebSocket.class.getField("state").get(bobClient.socket);
        awaitTrue("Bob joined", () -> ((kotlinx.coroutines.flow.StateFlow<?>) state).getValue() instanceof app.config.ConnectedState);
    }

    private static void pressKey(MainActivity activity, boolean down) {
        int code = KeyEvent.KEYCODE_VOLUME_DOWN;
        if (down) {
            activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        } else {
            activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    private void played(AudioTrack track, byte[] data, android.media.AudioFormat format) {
        ChatRealtimeClient alice = (ChatRealtimeClient) component.realtimeProvider.get();
        ByteArrayOutputStream out = track == bobClient.audioPlayer.track ? bobHeard : track == alice.audioPlayer.track ? aliceHeard : null;
        if (out != null) {
            synchronized (out) {
                out.write(data, 0, data.length);
            }
        }
        if (paced && out == aliceHeard) {
            try {
                Thread.sleep(data.length / 8); // 16-bit mono at 16 kHz is 32 bytes a millisecond
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private int missedOnServer() {
        try {
            AirLogResponse air = (AirLogResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    api.request("/api/channels/" + RADIO + "/air?limit=50&missed=1", AirLogResponse.class, c));
            return air.items.size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void awaitGone(MainActivity activity, String text) throws InterruptedException {
        awaitTrue("'" + text + "' gone", () -> UiDriver.texts(activity).stream().noneMatch(t -> t.contains(text)));
    }

    private static void awaitTrue(String what, BooleanSupplier condition) throws InterruptedException {
        UiDriver.awaitTrue(what, condition, 10_000);
    }

    /** A microphone that gives nothing. */
    static final class Silence implements ShadowAudioRecord.AudioRecordSource {
        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            return -1;
        }
    }

    /** A microphone saying a 440 Hz tone in real time (40 ms a read). */
    static final class ToneSource implements ShadowAudioRecord.AudioRecordSource {
        static byte[] tone(int bytes) {
            byte[] out = new byte[bytes];
            for (int i = 0; i < bytes / 2; i++) {
                short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
                out[2 * i] = (byte) s;
                out[2 * i + 1] = (byte) (s >> 8);
            }
            return out;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            try {
                Thread.sleep(sizeInBytes / 32);
            } catch (InterruptedException e) {
                return 0;
            }
            byte[] tone = tone(sizeInBytes);
            System.arraycopy(tone, 0, audioData, offsetInBytes, sizeInBytes);
            return sizeInBytes;
        }
    }
}
