package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.CallEnded;
import app.session2.CallInvited;
import app.session2.CallRing;
import app.session2.ChatRealtimeClient;
import app.session2.NewMessage;
import app.session2.ServerConfig;
import app.session2.VoiceMembers;
import app.session2.VoiceTrackRole;
import app.wiring.AppComponent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.core.AirForegroundService;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * Voice rooms and calls: Alice signed in on MainActivity, Bob on his own realtime client;
 * "Переговорная" is the replacement server's voice room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VoiceRoomTest {
    private static final long ROOM = 3L;
    private final StubServer server = new StubServer();
    private final BlockingQueue<Object> bobEvents = new LinkedBlockingQueue<>();
    private AppComponent component;
    private ChatRealtimeClient bob;
    private AuthResponse bobAuth;
    private AuthResponse aliceAuth;
    private Job bobJob;
    private ActivityController<MainActivity> controller;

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
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(base);
        AuthResponse alice = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(alice.token, alice.user, alice.refreshToken);
        aliceAuth = alice;
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        bobAuth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, c));
        bob = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
        FlowCollector<Object> collector = (value, c) -> {
            bobEvents.add(value);
            return Unit.INSTANCE;
        };
        bobJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> bob.sendChannel.collect(collector, c));
        // The user allowed the microphone before.
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        bobJob.cancel(null);
        bob.disconnect();
        ((ChatRealtimeClient) component.realtimeProvider.get()).disconnect();
        server.shutdown();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * G1: "Вступить" joins the SFU room (voice_join {sfu:true}, the server's offer answered, candidates
     * both ways), the room shows its members and the foreground service starts; leaving sends voice_leave.
     */
    @Test
    public void joinAnswersTheSfuOfferShowsTheMembersAndLeaves() throws Exception {
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        // Alice joins under her display name, and her own tile says so (G1/G3 find it by that name).
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.waitFor(activity, "bob", 5_000);
        awaitTrue("the server holds Alice's SFU answer and her candidate", () -> {
            Map<String, Object> session = server.voiceSession("Alice");
            return session != null && Boolean.TRUE.equals(session.get("sfu")) && String.valueOf(session.get("answer")).contains("m=audio")
                    && !((List<?>) session.get("candidates")).isEmpty();
        }, 15_000);
        await(e -> e instanceof VoiceMembers && ((List<?>) ((VoiceMembers) e).names).contains("Alice"));
        Intent started = startedService("ru.lorrarel.app.AIR_FG_UPDATE_VOICE");
        assertEquals("Переговорная", started.getStringExtra("channel_name"));

        UiDriver.clickIcon(activity, "Закрыть");
        await(e -> e instanceof VoiceMembers && !((List<?>) ((VoiceMembers) e).names).contains("Alice"));
        assertEquals(Boolean.FALSE, server.voiceSession("Alice").get("in_voice"));
        // Leaving closes the room: the channel list is back.
        UiDriver.waitFor(activity, "Переговорные", 10_000);
    }

    /** G1: after a lost socket the room is joined again over the SFU once the socket is back. */
    @Test
    public void lostSocketRejoinsTheRoomAfterReconnect() throws Exception {
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        awaitTrue("Alice answered the SFU", () -> server.voiceSession("Alice") != null && server.voiceSession("Alice").get("answer") != null, 15_000);
        server.setReachable(false);
        awaitTrue("Alice's socket is gone", () -> server.voiceSession("Alice") == null, 15_000);
        Thread.sleep(500);
        server.setReachable(true);
        awaitTrue("Alice is back in the room over the SFU", () -> {
            Map<String, Object> session = server.voiceSession("Alice");
            return session != null && Boolean.TRUE.equals(session.get("in_voice")) && Boolean.TRUE.equals(session.get("sfu"))
                    && session.get("answer") != null;
        }, 40_000);
        UiDriver.waitFor(activity, "Alice (вы)", 5_000);
    }

    /**
     * G1: when the socket comes back in another channel (the user opened "Общий" while it was
     * down), the call cannot go on: it ends with "Связь с переговорной потеряна".
     */
    @Test
    public void socketBackInAnotherChannelEndsTheCall() throws Exception {
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        awaitTrue("Alice answered the SFU", () -> server.voiceSession("Alice") != null && server.voiceSession("Alice").get("answer") != null, 15_000);
        server.setReachable(false);
        awaitTrue("Alice's socket is gone", () -> server.voiceSession("Alice") == null, 15_000);
        UiDriver.clickIcon(activity, "Свернуть");
        UiDriver.click(activity, "Общий");
        server.setReachable(true);
        UiDriver.waitFor(activity, "Связь с переговорной потеряна — вы вышли из комнаты", 30_000);
    }

    /** G3: the mic button mutes (voice_mute reaches the server, Bob sees Alice muted) and unmutes; Bob's mute shows on Alice's screen, readable on his tile's label. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void muteReachesTheOtherUser() throws Exception {
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.clickIcon(activity, "Выключить микрофон");
        await(e -> e instanceof VoiceMembers && ((List<?>) ((VoiceMembers) e).mutedNames).contains("Alice"));
        assertEquals(Boolean.TRUE, server.voiceSession("Alice").get("muted"));
        UiDriver.clickIcon(activity, "Включить микрофон");
        await(e -> e instanceof VoiceMembers && !((List<?>) ((VoiceMembers) e).mutedNames).contains("Alice"));
        assertEquals(Boolean.FALSE, server.voiceSession("Alice").get("muted"));
        // Bob mutes: his tile on Alice's screen shows the mark.
        bob.socket.send("{\"type\":\"voice_mute\",\"muted\":true}");
        awaitTrue("Bob shows muted", () -> UiDriver.descriptions(activity).contains("Микрофон выключен"), 10_000);
        assertTrue("his name reads on the label", UiDriver.contrast(activity, "bob") > 4.5);
        assertTrue("the mark reads on the label", UiDriver.contrast(activity, "Микрофон выключен") > 4.5);
    }

    /** G4: a server without video refuses the camera with the code's text; with video on the camera's voice_track_role reaches Bob. */
    @Test
    public void cameraIsAnnouncedAndTheServersRefusalShows() throws Exception {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        // The server has video off: the camera is refused and stopped.
        UiDriver.clickIcon(activity, "Камера");
        awaitTrue("the refusal shows", () -> "Видео выключено владельцем сервера".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The owner turns video on: the camera's track goes out with its role.
        setVideo(true);
        UiDriver.clickIcon(activity, "Камера");
        VoiceTrackRole role = (VoiceTrackRole) await(e -> e instanceof VoiceTrackRole);
        assertEquals("Alice", role.from);
        assertEquals("camera", role.role);
        assertTrue(role.trackId.startsWith("lorrarel-sfu-camera-"));
    }

    /** K9: "Вступить" without the microphone asks for it; granted, Alice joins the room. */
    @Test
    public void joiningAsksForTheMicrophone() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", request.requestedPermissions[0]);
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        awaitTrue("Alice joined", () -> server.voiceSession("Alice") != null && Boolean.TRUE.equals(server.voiceSession("Alice").get("in_voice")), 15_000);
    }

    /** K9: the room's camera button without the permission asks for it; granted, the camera's track reaches Bob. */
    @Test
    public void cameraIsAskedForAndGrantedStarts() throws Exception {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", front);
        setVideo(true);
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.clickIcon(activity, "Камера");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        VoiceTrackRole role = (VoiceTrackRole) await(e -> e instanceof VoiceTrackRole);
        assertEquals("camera", role.role);
    }

    /**
     * G4: screen sharing: the consent result starts the service's screen share, the screen track's
     * role reaches Bob; a second tap stops it.
     */
    @Test
    public void screenShareIsAnnouncedAndStops() throws Exception {
        setVideo(true);
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.clickIcon(activity, "Экран");
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        // The user allows the capture: the consent comes back as the activity result.
        Shadows.shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent("screen-capture-consent"));
        ShadowLooper.idleMainLooper();
        Intent start = startedService("ru.lorrarel.app.AIR_FG_START_SCREEN_SHARE");
        ServiceController<AirForegroundService> service = Robolectric.buildService(AirForegroundService.class, start).create().startCommand(0, 1);
        try {
            VoiceTrackRole role = (VoiceTrackRole) await(e -> e instanceof VoiceTrackRole);
            assertEquals("screen", role.role);
            assertEquals("Alice", role.from);
            UiDriver.clickIcon(activity, "Экран");
            startedService("ru.lorrarel.app.AIR_FG_STOP_SCREEN_SHARE");
        } finally {
            service.destroy();
        }
    }

    private void setVideo(boolean on) throws Exception {
        okhttp3.Request flags = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/admin/flags")
                .header("Authorization", "Bearer " + aliceAuth.token)
                .patch(okhttp3.RequestBody.create("{\"video_enabled\":" + on + "}", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(flags).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** G5: "Чат комнаты" opens the room's chat: Bob's message shows, Alice's typed one reaches Bob. */
    @Test
    public void roomChatShowsAndSendsMessages() throws Exception {
        bobJoinsTheRoom();
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.clickIcon(activity, "Чат комнаты");
        UiDriver.waitFor(activity, "Скрыть", 5_000);
        assertTrue(bob.sendChat("Слышно меня?", 0L, java.util.Collections.emptyList(), "b-1", ""));
        UiDriver.waitFor(activity, "Слышно меня?", 10_000);
        UiDriver.type(activity, 0, "Слышно хорошо");
        UiDriver.click(activity, "Отправить");
        await(e -> e instanceof NewMessage && "Слышно хорошо".equals(((NewMessage) e).msg.text));
    }

    /** G5: "Куда выводить звук" lists the phone's outputs; the picked one carries the call. */
    @Test
    public void audioOutputMenuMovesTheCall() throws Exception {
        // frames only as the clock moves (UiDriver.waitFor): the menu's popup asks for a frame every frame
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.media.AudioManager am = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        Shadows.shadowOf(am).setAvailableCommunicationDevices(List.of(
                device(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 1), device(android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET, 2)));
        MainActivity activity = openRoom();
        UiDriver.click(activity, "Вступить");
        UiDriver.waitFor(activity, "Alice (вы)", 15_000);
        UiDriver.clickIcon(activity, "Куда выводить звук");
        // Robolectric names every device "robolectric"; the menu lists them in the phone's order.
        UiDriver.waitFor(activity, "robolectric", 5_000);
        UiDriver.clickLast(activity, "robolectric");
        assertEquals(android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET, am.getCommunicationDevice().getType());
    }

    /** An output device of the given type under its own id (the builder gives every device id 0). */
    private static android.media.AudioDeviceInfo device(int type, int id) {
        android.media.AudioDeviceInfo d = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        Object port = org.robolectric.util.ReflectionHelpers.getField(d, "mPort");
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(port, "mHandle"), "mId", id);
        return d;
    }

    /** Bob is online; Alice rings him from their direct chat ("Позвать в переговорную"). */
    private MainActivity callBob() throws Exception {
        bob.connect(server.baseUrl(), bobAuth.token, ROOM, "bob", "dev-bob", null);
        await(e -> e instanceof app.session2.ReadState);
        MainActivity activity = directChatWithBob("Переговорная");
        UiDriver.clickIcon(activity, "Позвать в переговорную");
        return activity;
    }

    /** Starts the app (once {@code shown} is on its first screen) and opens the direct chat with Bob from "Люди". */
    private MainActivity directChatWithBob(String shown) throws Exception {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiDriver.waitFor(activity, shown, 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Bob", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Личные", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Пока пусто — напишите первым", 10_000);
        return activity;
    }

    /**
     * G6: in the direct chat with Bob, "Позвать в переговорную" rings him; the chat's title opens his
     * profile, whose "Вызвать" rings him again.
     */
    @Test
    public void callFromTheDirectChatRingsTheOtherUser() throws Exception {
        MainActivity activity = callBob();
        CallRing ring = (CallRing) await(e -> e instanceof CallRing);
        assertEquals("Alice", ring.from);
        // The outgoing call's banner above the chat names Bob too; his name under it is the chat's title.
        UiDriver.clickLast(activity, "Bob");
        UiDriver.waitFor(activity, "Вызвать", 10_000);
        UiDriver.click(activity, "Вызвать");
        CallRing again = (CallRing) await(e -> e instanceof CallRing);
        assertEquals(ring.channelId, again.channelId);
        assertTrue(again.callId != ring.callId);
    }

    /** G6: on a server without voice rooms (a phone) "Вызвать" shows the code's refusal instead of ringing. */
    @Test
    public void callWithoutVoiceRoomsIsRefused() throws Exception {
        server.setVoiceRoomsSupported(false);
        MainActivity activity = directChatWithBob("Общий");
        UiDriver.click(activity, "Bob");
        UiDriver.waitFor(activity, "Вызвать", 10_000);
        UiDriver.click(activity, "Вызвать");
        UiDriver.waitFor(activity, "Звонки не работают, когда сервер — телефон", 10_000);
    }

    /**
     * G6: "Отмена" on the outgoing call's banner sends call_cancel once call_invited gave the call its
     * id: Bob's ring ends as canceled and Alice's banner shows "Вызов отменён".
     */
    @Test
    public void cancelOnTheOutgoingBannerEndsTheCall() throws Exception {
        MainActivity activity = callBob();
        await(e -> e instanceof CallRing);
        app.service.CallsCoordinator calls = (app.service.CallsCoordinator) component.callsProvider.get();
        awaitTrue("call_invited gave the call its id", () -> {
            app.calls.ActiveCall out = ((app.calls.CallState) calls.state.getValue()).active;
            return out != null && out.callId != null;
        }, 10_000);
        UiDriver.click(activity, "Отмена");
        CallEnded ended = (CallEnded) await(e -> e instanceof CallEnded);
        assertEquals("canceled", ended.reason);
        UiDriver.waitFor(activity, "Вызов отменён", 10_000);
    }

    /** G9: Alice's call that Bob leaves ringing ends as the server's timeout, and her banner shows "Не ответили". */
    @Test
    public void unansweredCallShowsNotAnswered() throws Exception {
        server.setRingMillis(2_000);
        MainActivity activity = callBob();
        await(e -> e instanceof CallRing);
        UiDriver.waitFor(activity, "Не ответили", 15_000);
    }

    /** G7/G8 with the app open: Bob's call shows Alice a banner; "Отклонить" sends call_decline and the banner goes. */
    @Test
    public void declineOnTheBannerEndsTheCall() throws Exception {
        MainActivity activity = ringAndTapOnTheBanner("Отклонить", "declined");
        awaitTrue("the banner is gone", () -> !UiDriver.texts(activity).contains("Звонок: bob"), 5_000);
    }

    /** G8 with the app open: "Ответить" on the banner accepts Bob's call and joins the call's room. */
    @Test
    public void answerOnTheBannerJoinsTheRoom() throws Exception {
        ringAndTapOnTheBanner("Ответить", "accepted");
        awaitAliceInTheSfuRoom();
    }

    /** Bob calls into the room while Alice's app is open; she taps [button] on the banner, and Bob's call ends for [reason]. */
    private MainActivity ringAndTapOnTheBanner(String button, String reason) throws Exception {
        MainActivity activity = ring(false);
        UiDriver.waitFor(activity, "Звонок: bob", 10_000);
        UiDriver.click(activity, button);
        CallEnded ended = (CallEnded) await(e -> e instanceof CallEnded);
        assertEquals(reason, ended.reason);
        return activity;
    }

    private void awaitAliceInTheSfuRoom() throws InterruptedException {
        awaitTrue("Alice joined the room over the SFU", () -> {
            Map<String, Object> session = server.voiceSession("Alice");
            return session != null && Boolean.TRUE.equals(session.get("in_voice")) && Boolean.TRUE.equals(session.get("sfu"));
        }, 20_000);
    }

    /** G7: with the app in the background Bob's call into the room rings Alice: a full-screen notification with "Ответить"/"Отклонить". */
    @Test
    public void ringInTheBackgroundPostsTheCallNotification() throws Exception {
        Notification ring = ringInTheBackground();
        assertEquals("lorrarel_calls", ring.getChannelId());
        assertNotNull(ring.fullScreenIntent);
        assertEquals("Звонок: bob", ring.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ответить", ring.actions[0].title.toString());
        assertEquals("Отклонить", ring.actions[1].title.toString());
    }

    /** G8/A9: "Отклонить" on the ring sends call_decline (Bob's call ends as declined) and the ring goes. */
    @Test
    public void declineOnTheRingEndsTheCall() throws Exception {
        Notification ring = ringInTheBackground();
        ring.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        CallEnded ended = (CallEnded) await(e -> e instanceof CallEnded);
        assertEquals("declined", ended.reason);
        awaitTrue("the ring notification is gone", () -> ringNotification() == null, 5_000);
    }

    /** G8/A9: "Ответить" accepts (Bob's call ends as accepted), opens MainActivity over the lock screen and joins the call's room. */
    @Test
    public void answerOnTheRingOpensTheAppAndJoinsTheRoom() throws Exception {
        Notification ring = ringInTheBackground();
        ring.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        CallEnded ended = (CallEnded) await(e -> e instanceof CallEnded);
        assertEquals("accepted", ended.reason);
        awaitTrue("the ring notification is gone", () -> ringNotification() == null, 5_000);
        Intent open = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("show_over_lockscreen", false));
        controller.newIntent(open).restart().resume();
        MainActivity activity = controller.get();
        awaitAliceInTheSfuRoom();
        UiDriver.waitFor(activity, "Alice (вы)", 10_000);
    }

    /** G9: a ring nobody answers is dropped by the app after 45 s: the call is declined for Bob and the ring goes. */
    @Test
    public void ringOlderThan45SecondsIsDropped() throws Exception {
        server.setRingMillis(120_000); // the server would end it later; here the app's own watch ends it
        ringInTheBackground();
        long rangAt = System.currentTimeMillis();
        CallEnded ended = (CallEnded) await(e -> e instanceof CallEnded, 60_000);
        assertEquals("declined", ended.reason);
        assertEquals("Alice", ended.from);
        assertTrue(System.currentTimeMillis() - rangAt >= 44_000);
        awaitTrue("the ring notification is gone", () -> ringNotification() == null, 5_000);
    }

    /** Alice's app goes to the background, then Bob calls into the room; returns her ring notification. */
    private Notification ringInTheBackground() throws Exception {
        ring(true);
        awaitTrue("Alice's phone rings", () -> ringNotification() != null, 10_000);
        return ringNotification();
    }

    /** Bob calls into the room while Alice's app runs, in the background when asked; returns her activity. */
    private MainActivity ring(boolean background) throws Exception {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.waitFor(controller.get(), "Переговорная", 15_000);
        awaitTrue("Alice's socket joined", () -> server.voiceSession("Alice") != null, 15_000);
        if (background) {
            controller.pause().stop();
        }
        bob.connect(server.baseUrl(), bobAuth.token, ROOM, "bob", "dev-bob", null);
        await(e -> e instanceof app.session2.ReadState);
        bob.socket.send("{\"type\":\"call\",\"channel_id\":" + ROOM + "}");
        await(e -> e instanceof CallInvited);
        return controller.get();
    }

    private static Notification ringNotification() {
        ShadowLooper.idleMainLooper();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == 5700 && n.getTag() != null && n.getTag().startsWith("lorrarel_call_")) {
                return n.getNotification();
            }
        }
        return null;
    }

    private void bobJoinsTheRoom() throws Exception {
        bob.connect(server.baseUrl(), bobAuth.token, ROOM, "bob", "dev-bob", null);
        await(e -> e instanceof app.session2.ReadState);
        bob.socket.send("{\"type\":\"voice_join\"}");
        await(e -> e instanceof VoiceMembers && ((List<?>) ((VoiceMembers) e).names).contains("bob"));
    }

    /** MainActivity as the system starts it; the room opens from the channel list. */
    private MainActivity openRoom() throws Exception {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiDriver.waitFor(activity, "Переговорная", 15_000);
        UiDriver.click(activity, "Переговорная");
        UiDriver.waitFor(activity, "Вступить", 15_000);
        return activity;
    }

    /** The next service start the app asked for with this action. */
    private static Intent startedService(String action) {
        Intent intent;
        do {
            intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("no service started with " + action, intent);
        } while (!action.equals(intent.getAction()));
        return intent;
    }

    private Object await(Predicate<Object> match) throws InterruptedException {
        return await(match, 20_000);
    }

    private Object await(Predicate<Object> match, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            Object event = bobEvents.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            assertNotNull("no matching event for Bob", event);
            if (match.test(event)) {
                return event;
            }
        }
    }

    private static void awaitTrue(String what, Supplier<Boolean> condition, long millis) throws InterruptedException {
        UiDriver.awaitTrue(what, condition::get, millis);
    }
}
