package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ChatRealtimeClient;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.AdminFlagsResponse;
import ru.lorrarel.app.api.BansResponse;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.api.LicenseResponse;
import ru.lorrarel.app.api.ServerFlagsDto;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChannelsResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.OrgsResponse;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.InvitesResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * H-jobs: the owner, signed in on the stub server, opens "Управление сервером" from the main screen
 * ("Люди" → "Управление") and works through the invite jobs in turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdminTest {
    private final StubServer server = new StubServer();
    private ApiClient api;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;
    private long orgId;
    /** Bob's realtime link, as his own phone would hold it. */
    private ChatRealtimeClient realtime;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signIn() throws Exception {
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);
        orgId = get("/api/orgs", OrgsResponse.class).orgs.get(0).id;
        realtime = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
    }

    /** Main → "Люди" → "Управление": the admin screen. */
    private void openAdmin() throws Exception {
        UiDriver.resetComposeDispatcher();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        UiDriver.waitFor(activity, "Люди", 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Управление", 15_000);
        UiDriver.click(activity, "Управление");
        UiDriver.waitFor(activity, "Управление сервером", 15_000);
    }

    @After
    public void stop() throws Exception {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        realtime.disconnect();
        ((ChatRealtimeClient) component().realtimeProvider.get()).disconnect();
        server.shutdown();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A member "bob" ("Bob") who joined with an invite code. */
    private AuthResponse bob() throws Exception {
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        return post("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null), RegisterRequest.class);
    }

    /** Bob's phone connects to the server's realtime link. */
    private void bobConnects(AuthResponse bob) throws Exception {
        realtime.connect(server.baseUrl(), bob.token, 0L, "bob", "dev-bob", null);
        awaitTrue("Bob connected", () -> socketState() instanceof app.config.ConnectedState);
    }

    private Object socketState() throws Exception {
        return ((kotlinx.coroutines.flow.StateFlow<?>) app.config.LorrarelWebSocket.class.getField("state").get(realtime.socket)).getValue();
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    private static void awaitTrue(String what, Check check) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Taps the first line that starts with {@code prefix} (a menu row with its count). */
    private void open(String prefix) {
        for (String t : UiDriver.texts(activity)) {
            if (t.startsWith(prefix)) {
                UiDriver.click(activity, t);
                return;
            }
        }
        throw new AssertionError("no '" + prefix + "' in " + UiDriver.texts(activity));
    }

    private <T> T get(String path, Class<T> type) throws Exception {
        return type.cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.request(path, type, c)));
    }

    private AuthResponse post(String path, Object body, Class<?> type) throws Exception {
        return (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson(path, body, type, AuthResponse.class, false, c));
    }

    /** Bob on the socket, the owner's app on the radio channel with Bob's row shown. */
    private void radioWithBob() throws Exception {
        AuthResponse bob = bob();
        realtime.connect(server.baseUrl(), bob.token, 2L, "bob", "dev-bob", null);
        awaitTrue("Bob connected", () -> socketState() instanceof app.config.ConnectedState);
        UiDriver.resetComposeDispatcher();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        UiDriver.waitFor(activity, "Эфир", 15_000);
        UiDriver.click(activity, "Эфир");
        UiDriver.waitFor(activity, "bob", 10_000);
    }

    /** GET /api/users as the owner, spaces dropped. */
    private String usersJson() throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/users").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + ((AuthSession) component().authSessionProvider.get()).getToken());
        return new String(http.getInputStream().readAllBytes(), "UTF-8").replace(" ", "");
    }

    /** Gives the roster the server sends on a change a second to arrive (a member's sheet is built from it). */
    private static void rosterFollows() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Lets the snackbar's notice run out, so the next one shows. */
    private static void noticeGone() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void ownerRunsTheServerFromTheAdminScreen() throws Exception {
        openAdmin();
        // H2: a code of one's own for 3 people and 2 days; a second user registers with it.
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Свой код приглашения");
        UiDriver.waitFor(activity, "Сколько дней действует", 5_000);
        UiDriver.type(activity, 0, "3");
        UiDriver.type(activity, 1, "2");
        UiDriver.click(activity, "Создать");
        UiDriver.waitFor(activity, "создан", 10_000);
        InviteDto invite = get("/api/admin/invites", InvitesResponse.class).invites.get(0);
        assertEquals(3, invite.maxUses);
        double days = (invite.expiresAt - System.currentTimeMillis()) / 86_400_000.0;
        assertTrue("expires in two days: " + days, days > 1.9 && days <= 2.0);
        AuthResponse pavel = post("/api/auth/register", new RegisterRequest("pavel", "Павел", "secret-2", invite.code, null, null), RegisterRequest.class);
        assertEquals("pavel", pavel.user.username);
        noticeGone();

        // H2: the guest code (10 people, 12 hours) goes to the share sheet as a join link.
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Код для гостей");
        UiDriver.waitFor(activity, "Приглашение на бригаду создано", 10_000);
        InviteDto guest = get("/api/admin/invites", InvitesResponse.class).invites.get(0);
        assertEquals(10, guest.maxUses);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Заходи в рацию: lorrarel://join?") && text.endsWith("invite=" + guest.code));
        noticeGone();

        // H3: "Логин и пароль" makes an account (with admin rights) that then signs in.
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Логин и пароль");
        UiDriver.waitFor(activity, "Права администратора", 5_000);
        UiDriver.type(activity, 0, "Вера");
        UiDriver.type(activity, 1, "Vera");
        UiDriver.type(activity, 2, "secret-3");
        UiDriver.clickToggle(activity, 0); // "Права администратора"
        UiDriver.click(activity, "Создать");
        UiDriver.waitFor(activity, "Учётка @vera создана", 10_000);
        UiDriver.waitFor(activity, "Люди · 3", 10_000);
        AuthResponse vera = post("/api/auth/login", new LoginRequest("vera", "secret-3"), LoginRequest.class);
        assertEquals("Вера", vera.user.displayName);
        noticeGone();

        // H2: an invite's card shows its join link as QR and text; "Скопировать ссылку" copies it.
        UiDriver.click(activity, "Приглашения · 2");
        UiDriver.waitFor(activity, invite.code, 10_000);
        UiDriver.click(activity, invite.code);
        UiDriver.waitFor(activity, "lorrarel://join?host=", 5_000);
        UiDriver.click(activity, "Скопировать ссылку");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("lorrarel://join?host=") && link.endsWith("invite=" + invite.code));

        // E24: "По СМС" opens the phone book's picker; the picked contact's number gets the link by SMS.
        Robolectric.setupContentProvider(ChatScreenTest.PhoneBook.class, "com.android.contacts");
        UiDriver.click(activity, "По СМС");
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.parse("content://com.android.contacts/data/1")));
        Intent sms = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:8 (900) 123-45-67", sms.getDataString());
        assertEquals("Заходи в рацию: " + link, sms.getStringExtra("sms_body"));
    }

    @Test
    public void memberIsDisconnectedThenBlocked() throws Exception {
        // H4: from "Люди", Bob's sheet: "Отключить от сервера" ends his link; "Заблокировать
        // устройство" blocks his device, which then cannot connect.
        AuthResponse bob = bob();
        bobConnects(bob);
        openAdmin();
        UiDriver.waitFor(activity, "Люди · 2", 10_000);
        open("Люди · 2");
        UiDriver.waitFor(activity, "Bob", 10_000);
        UiDriver.click(activity, "Bob");
        UiDriver.click(activity, "Отключить от сервера");
        UiDriver.waitFor(activity, "Отключить @bob?", 5_000);
        UiDriver.click(activity, "Отключить");
        UiDriver.waitFor(activity, "@bob отключён от сервера", 10_000);
        awaitTrue("Bob's link closed", () -> !(socketState() instanceof app.config.ConnectedState));
        noticeGone();

        bobConnects(bob);
        UiDriver.click(activity, "Bob");
        UiDriver.click(activity, "Заблокировать устройство");
        UiDriver.waitFor(activity, "Заблокировать @bob?", 5_000);
        UiDriver.click(activity, "Заблокировать");
        UiDriver.waitFor(activity, "@bob заблокирован — устройство не подключится", 10_000);
        assertEquals("dev-bob", get("/api/bans", BansResponse.class).bans.get(0).deviceId);
        awaitTrue("Bob's link closed", () -> !(socketState() instanceof app.config.ConnectedState));
    }

    @Test
    public void memberMicIsTurnedOffFromTheRadio() throws Exception {
        // H4: on the radio channel, the owner's sheet of Bob: "Выключить микрофон" mutes him on the
        // server (POST /api/mute, ChatViewModel2.userAction).
        radioWithBob();
        UiDriver.click(activity, "bob");
        UiDriver.waitFor(activity, "Выключить микрофон", 10_000);
        UiDriver.click(activity, "Выключить микрофон");
        UiDriver.waitFor(activity, "bob: микрофон выключен", 10_000);
        awaitTrue("Bob muted on the server", () -> usersJson().contains("\"muted\":true"));
        // "Включить микрофон" gives it back (POST /api/unmute); "Заблокировать…" bans his device.
        rosterFollows();
        UiDriver.click(activity, "bob");
        UiDriver.waitFor(activity, "Включить микрофон", 10_000);
        UiDriver.click(activity, "Включить микрофон");
        UiDriver.waitFor(activity, "bob: микрофон включён", 10_000);
        awaitTrue("Bob unmuted on the server", () -> usersJson().contains("\"muted\":false"));
        UiDriver.click(activity, "bob");
        UiDriver.waitFor(activity, "Заблокировать…", 10_000);
        UiDriver.click(activity, "Заблокировать…");
        UiDriver.waitFor(activity, "Устройство не сможет войти на этот сервер.", 10_000);
        UiDriver.clickLast(activity, "Заблокировать");
        UiDriver.waitFor(activity, "bob заблокирован", 10_000);
        assertEquals("dev-bob", get("/api/bans", BansResponse.class).bans.get(0).deviceId);
    }

    @Test
    public void memberTransmissionIsCutThenHeIsTakenFromTheQueue() throws Exception {
        // H4: on the radio channel, "Прервать передачу" ends Bob's transmission; waiting behind the
        // owner, "Убрать из очереди" takes him out of the queue (POST /api/admin/ptt-queue).
        radioWithBob();
        // Bob's microphone stays silent: a late frame of his air would name him the speaker again (RadioTest).
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new RadioTest.Silence());
        assertTrue(realtime.startPtt());
        UiDriver.waitFor(activity, "Говорит bob", 10_000);
        UiDriver.click(activity, "bob");
        UiDriver.click(activity, "Прервать передачу");
        UiDriver.waitFor(activity, "bob: передача прервана", 10_000);
        UiDriver.waitFor(activity, "Эфир свободен", 10_000);

        assertTrue(((ChatRealtimeClient) component().realtimeProvider.get()).startPtt());
        UiDriver.waitFor(activity, "Говорите", 10_000);
        assertTrue(realtime.startPtt());
        UiDriver.waitFor(activity, "1-й", 10_000); // Bob's row: waiting first
        UiDriver.click(activity, "bob");
        UiDriver.click(activity, "Убрать из очереди");
        UiDriver.waitFor(activity, "bob убран из очереди", 10_000);
        awaitTrue("Bob out of the queue", () -> UiDriver.texts(activity).stream().noneMatch(t -> t.endsWith("1-й")));
    }

    @Test
    public void blockedPersonIsLetBackIn() throws Exception {
        // H5: a person blocked on the server is listed under "Заблокированные"; "Вернуть доступ"
        // lets them sign in again.
        AuthResponse bob = bob();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.post("/api/orgs/" + orgId + "/members/" + bob.user.id + "/ban", "reason=", c));
        openAdmin();
        UiDriver.waitFor(activity, "Заблокированные · 1", 10_000);
        open("Заблокированные · 1");
        UiDriver.waitFor(activity, "bob", 5_000);
        UiDriver.click(activity, "Вернуть доступ");
        UiDriver.waitFor(activity, "Человек снова может войти", 10_000);
        AuthResponse again = post("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class);
        assertEquals("bob", again.user.username);
    }

    @Test
    public void memberPasswordIsReset() throws Exception {
        // H6: "Сбросить пароль" gives Bob a new password, shown to the owner; it signs in.
        bob();
        openAdmin();
        UiDriver.waitFor(activity, "Люди · 2", 10_000);
        open("Люди · 2");
        UiDriver.waitFor(activity, "Bob", 10_000);
        // each reset in the same screen reaches the server, the second too
        String[] passwords = {"kalina-77", "oreh-12"};
        for (int i = 0; i < passwords.length; i++) {
            if (i > 0) {
                noticeGone();
            }
            UiDriver.click(activity, "Bob");
            UiDriver.click(activity, "Сбросить пароль");
            UiDriver.waitFor(activity, "Новый пароль для @bob", 5_000);
            UiDriver.type(activity, 0, passwords[i]);
            UiDriver.click(activity, "Сбросить");
            UiDriver.waitFor(activity, "Новый пароль для bob · " + passwords[i], 10_000);
            AuthResponse again = post("/api/auth/login", new LoginRequest("bob", passwords[i]), LoginRequest.class);
            assertEquals("bob", again.user.username);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newChannelIsMadeForEveryone() throws Exception {
        // H8: "Новый канал": an empty name is refused; "#Склад", voice, is made without the "#" and
        // shows on main for the owner and in Bob's list; "Штаб", closed, only for those let in.
        AuthResponse bob = bob();
        openAdmin();
        UiDriver.waitFor(activity, "Каналы · 2", 10_000);
        open("Каналы · 2");
        UiDriver.click(activity, "Новый канал");
        UiDriver.waitFor(activity, "Создать канал", 10_000);
        assertTrue("the button shows its label", UiDriver.contrast(activity, "Создать канал") > 2.5);
        UiDriver.click(activity, "Создать канал");
        UiDriver.waitFor(activity, "Название не может быть пустым", 5_000);
        UiDriver.type(activity, 0, "#Склад");
        UiDriver.click(activity, "Голосовой");
        UiDriver.click(activity, "Создать канал");
        UiDriver.waitFor(activity, "Каналы · 3", 10_000);
        open("Каналы · 3");
        UiDriver.waitFor(activity, "# Склад", 10_000);
        UiDriver.click(activity, "Новый канал");
        UiDriver.waitFor(activity, "Создать канал", 10_000);
        UiDriver.type(activity, 0, "Штаб");
        UiDriver.click(activity, "Закрытый канал");
        UiDriver.click(activity, "Создать канал");
        UiDriver.waitFor(activity, "Каналы · 4", 10_000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiDriver.waitFor(activity, "Склад", 10_000);
        UiDriver.waitFor(activity, "Штаб", 10_000);
        api = new ApiClient(server.baseUrl(), (AuthSession) component().authSessionProvider.get(), null, bob.token, null);
        boolean seen = false;
        for (ChannelDto c : get("/api/channels", ChannelsResponse.class).channels) {
            seen |= c.name.equals("Склад") && c.type.equals("voice");
            assertTrue("Bob does not see the closed Штаб", !c.name.equals("Штаб"));
        }
        assertTrue("Bob sees the voice channel Склад", seen);
    }

    @Test
    public void channelIsRenamedClosedAndDeleted() throws Exception {
        // H9: a tap on a room renames it ("Канал переименован"), its switch closes it ("Канал
        // закрыт"); H10: "Удалить" asks ("Канал и переписка удалятся у всех.") and deletes it.
        openAdmin();
        UiDriver.waitFor(activity, "Каналы · 2", 10_000);
        open("Каналы · 2");
        UiDriver.waitFor(activity, "# Общий", 10_000);
        UiDriver.click(activity, "# Общий");
        UiDriver.waitFor(activity, "Сохранить", 5_000);
        UiDriver.type(activity, 0, "Новости");
        UiDriver.click(activity, "Сохранить");
        UiDriver.waitFor(activity, "Канал переименован", 10_000);
        UiDriver.waitFor(activity, "# Новости", 10_000);
        noticeGone();
        UiDriver.clickToggle(activity, 0);
        UiDriver.waitFor(activity, "Канал закрыт", 10_000);
        ChannelDto news = null;
        for (ChannelDto c : get("/api/orgs/" + orgId + "/channels", ChannelsResponse.class).channels) {
            if (c.name.equals("Новости")) news = c;
        }
        assertEquals(Boolean.TRUE, news.isPrivate);
        noticeGone();
        UiDriver.click(activity, "Удалить");
        UiDriver.waitFor(activity, "Канал и переписка удалятся у всех.", 5_000);
        UiDriver.clickLast(activity, "Удалить"); // the dialog's button, not the rows' under it
        UiDriver.waitFor(activity, "Канал удалён", 10_000);
        awaitTrue("the room leaves the list", () -> !UiDriver.texts(activity).contains("# Новости"));
        for (ChannelDto c : get("/api/orgs/" + orgId + "/channels", ChannelsResponse.class).channels) {
            assertTrue(c.name, !c.name.equals("Новости"));
        }
    }

    @Test
    public void serverSwitchesAndCloudAccessFollowTheServer() throws Exception {
        // H7: "Вход гостей по имени", "Вход по номеру телефона" and "Видео и демонстрация" turn the
        // server's flags and show what it answers; "Доступ через облако" shows its code.
        openAdmin();
        UiDriver.click(activity, "Настройки сервера");
        UiDriver.waitFor(activity, "Доступ через облако", 15_000);
        assertEquals(java.util.Arrays.asList(false, false, false, false), UiDriver.toggles(activity));
        UiDriver.clickToggle(activity, 1);
        awaitTrue("guest access on", () -> flags().guestAccessEnabled && UiDriver.toggles(activity).get(1));
        UiDriver.clickToggle(activity, 2);
        awaitTrue("phone sign-up on", () -> flags().phoneSignupEnabled && UiDriver.toggles(activity).get(2));
        UiDriver.clickToggle(activity, 3);
        awaitTrue("video on", () -> flags().videoEnabled && UiDriver.toggles(activity).get(3));
        UiDriver.clickToggle(activity, 0);
        awaitTrue("cloud access on", () -> get("/api/admin/cloud-access", CloudAccessDto.class).enabled);
        UiDriver.waitFor(activity, get("/api/admin/cloud-access", CloudAccessDto.class).code, 10_000);
    }

    private ServerFlagsDto flags() throws Exception {
        return get("/api/admin/flags", AdminFlagsResponse.class).flags;
    }

    @Test
    public void planShowsTheServersLicenceAndAKeyIsRefused() throws Exception {
        // H11/N: "Тариф" shows GET /api/admin/license; a key goes to the server, which refuses it.
        openAdmin();
        UiDriver.waitFor(activity, "Бесплатный · 1 из 5", 10_000);
        UiDriver.click(activity, "Тариф");
        UiDriver.waitFor(activity, "Лицензионный ключ", 5_000);
        UiDriver.type(activity, 0, "LRL-2026-0001");
        UiDriver.click(activity, "Применить");
        UiDriver.waitFor(activity, "Ключ не принят", 10_000);
        UiDriver.waitFor(activity, "Тариф: Бесплатный · 1 из 5", 5_000);
        assertEquals("free", get("/api/admin/license", LicenseResponse.class).plan.plan);
    }

    @Test
    public void ticketsUsersSentAreListed() throws Exception {
        // H12: a ticket Bob sent ("Ещё → Помощь") is counted and listed under "Обращения".
        AuthResponse bob = bob();
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/support").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + bob.token);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write("{\"text\":\"Не слышно эфир в гараже\",\"contact\":\"bob\"}".getBytes("UTF-8"));
        assertEquals(200, http.getResponseCode());
        openAdmin();
        UiDriver.waitFor(activity, "Обращения · 1", 10_000);
        open("Обращения · 1");
        UiDriver.waitFor(activity, "Не слышно эфир в гараже", 5_000);
    }

    @Test
    public void aSectionThatFailsShowsItsOwnError() throws Exception {
        // H1: the sections load on their own; on a server without the tickets inbox only
        // "Обращения" shows its error, the people, rooms and plan show.
        server.setSupportInboxSupported(false);
        openAdmin();
        UiDriver.waitFor(activity, "Люди · 1", 10_000);
        UiDriver.waitFor(activity, "Каналы · 2", 10_000);
        UiDriver.waitFor(activity, "Бесплатный · 1 из 5", 10_000);
        open("Обращения");
        UiDriver.waitFor(activity, "Обращения не загрузились.", 10_000);
    }

    @Test
    public void channelSettingsOpenFromTheChannel() throws Exception {
        // B12/H9: in a channel, "Настройки канала" opens its settings; a description and a member
        // limit are set there ("Описание изменено", "Лимит: 12") and the server keeps them.
        UiDriver.resetComposeDispatcher();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Общий", 10_000);
        UiDriver.clickIcon(activity, "Настройки канала");
        UiDriver.waitFor(activity, "Лимит участников", 10_000);
        UiDriver.click(activity, "Описание");
        UiDriver.type(activity, 0, "Сводки за день");
        UiDriver.click(activity, "Сохранить");
        UiDriver.waitFor(activity, "Описание изменено", 10_000);
        UiDriver.click(activity, "Лимит участников");
        UiDriver.type(activity, 0, "12");
        UiDriver.click(activity, "Сохранить");
        UiDriver.waitFor(activity, "Лимит: 12", 10_000);
        ChannelDto general = null;
        for (ChannelDto c : get("/api/orgs/" + orgId + "/channels", ChannelsResponse.class).channels) {
            if (c.name.equals("Общий")) general = c;
        }
        assertEquals("Сводки за день", general.description);
        assertEquals(12, general.maxUsers.intValue());
    }

    @Test
    public void anAdminWhoseRightsAreTakenIsRefused() throws Exception {
        // H4: Vera, an admin, has the admin screen open when her rights are taken elsewhere; the
        // server refuses her next change: "Только владелец или админ может менять комнаты".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.postJson("/api/admin/users",
                new ru.lorrarel.app.api.CreateUserRequest("vera", "secret-3", "Вера", "admin"),
                ru.lorrarel.app.api.CreateUserRequest.class, ru.lorrarel.app.api.GenericOk.class, true, c));
        AuthResponse vera = post("/api/auth/login", new LoginRequest("vera", "secret-3"), LoginRequest.class);
        ((AuthSession) component().authSessionProvider.get()).login(vera.token, vera.user, vera.refreshToken);
        openAdmin();
        UiDriver.waitFor(activity, "Каналы · 2", 10_000);
        open("Каналы · 2");
        UiDriver.waitFor(activity, "# Общий", 10_000);
        server.setRole("vera", "member");
        UiDriver.clickToggle(activity, 0);
        UiDriver.waitFor(activity, "Только владелец или админ может менять комнаты", 10_000);
    }

    private static AppComponent component() {
        return (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
