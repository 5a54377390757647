package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.core.PushKeepaliveService;
import ru.lorrarel.stubserver.StubServer;

/**
 * D1-D8 and D10: getting onto the saved server from the login screen, as a user does it. The app
 * starts with its saved-server setting pointing at the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SignInTest {
    private static final long WAIT = 20_000;
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final StubServer server = new StubServer();
    private AppComponent component;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void savedServer() throws Exception {
        server.start(0);
        component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
    }

    @After
    public void stop() throws Exception {
        // an activity left running would go on taking the process-wide requests in the next test
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        // the process-wide join request and the account stay from one test to the next: drop them
        events.Scheduler.joinRequest.setValue(null);
        if (session().currentAccountId() != null) {
            session().clearAccount(session().currentAccountId());
        }
        server.shutdown();
    }

    /**
     * The ways in, one after another in one run of the app (D1 setup and status, D2, D10, D8, D3): the
     * first run offers "brigadir" and refuses a short password; the owner's session outlives a restart;
     * logout ends it; the server's features then show the guest and phone buttons; a wrong password
     * shows the server's text.
     */
    @Test
    public void everyWayInFromTheLoginScreen() throws Exception {
        UiDriver.resetComposeDispatcher();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        UiDriver.waitFor(activity, "brigadir", WAIT);
        assertTrue(UiDriver.texts(activity).contains("Создать и войти"));
        assertFalse(UiDriver.texts(activity).contains("Войти гостем")); // the server offers neither guests
        assertFalse(UiDriver.texts(activity).contains("Войти по номеру телефона")); // nor phones
        UiDriver.type(activity, 1, "12345");
        UiDriver.click(activity, "Создать и войти");
        UiDriver.waitFor(activity, "Пароль — минимум 6 символов", WAIT);
        UiDriver.type(activity, 1, "secret-1");
        UiDriver.click(activity, "Создать и войти");
        UiDriver.waitFor(activity, "Чаты", WAIT);
        String token = session().getToken();
        assertEquals("brigadir", call("GET", "/api/me", null, token).getJSONObject("user").getString("username"));

        // D10: a second start opens main
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        activity = second.get();
        UiDriver.waitFor(activity, "Чаты", WAIT);
        Thread.sleep(1000);
        List<String> texts = UiDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("Ещё") && !texts.contains("Войти") && !texts.contains("Создать и войти"));
        awaitPeers(1);

        // D8: logout
        call("PATCH", "/api/admin/flags", "{\"guest_access_enabled\":true,\"phone_signup_enabled\":true}", token);
        logout(activity);
        assertEquals(401, status("GET", "/api/me", token)); // the server ended the session
        awaitPeers(0); // the realtime socket is closed
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        boolean airStopped = false;
        for (Intent started; (started = shadow.getNextStartedService()) != null; ) {
            airStopped |= "ru.lorrarel.app.AIR_FG_STOP_ALL".equals(started.getAction());
        }
        assertTrue(airStopped);
        Intent stopped = shadow.getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(PushKeepaliveService.class.getName(), stopped.getComponent().getClassName());

        // D1 status and D3
        UiDriver.waitFor(activity, "Войти по номеру телефона", WAIT);
        assertTrue(UiDriver.texts(activity).contains("Войти гостем"));
        UiDriver.type(activity, 0, "brigadir");
        UiDriver.type(activity, 1, "wrong-pass");
        UiDriver.click(activity, "Войти");
        UiDriver.waitFor(activity, "Неверный логин или пароль", WAIT);
        UiDriver.type(activity, 1, "secret-1");
        UiDriver.click(activity, "Войти");
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertEquals("brigadir", me());
        token = session().getToken();
        logout(activity); // the test leaves the app signed out, once the server has seen it
        long end = System.currentTimeMillis() + WAIT;
        while (status("GET", "/api/me", token) != 401 && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "Вход", WAIT);
        }
        awaitPeers(0);
        second.pause().stop().destroy();
        // the app's background work settles (frames and timers run) before the next test's app starts
        for (long stop = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < stop; ) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** D5: "Войти гостем" refuses an empty name with "Введите имя", then signs in a guest by name. */
    @Test
    public void guestSignsInByName() throws Exception {
        ownerWithFlags();
        MainActivity activity = start(null);
        UiDriver.waitFor(activity, "Войти гостем", WAIT);
        UiDriver.click(activity, "Войти гостем");
        UiDriver.waitFor(activity, "В эфир", WAIT);
        UiDriver.click(activity, "В эфир");
        UiDriver.waitFor(activity, "Введите имя", WAIT);
        UiDriver.type(activity, 0, "Петя");
        UiDriver.click(activity, "В эфир");
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertEquals("Петя", call("GET", "/api/me", null, session().getToken()).getJSONObject("user").getString("display_name"));
    }

    /** D4: "У меня код приглашения" leads to the registration by invite; a wrong code shows the server's error. */
    @Test
    public void registersByInviteCode() throws Exception {
        String owner = ownerWithFlags();
        String code = call("POST", "/api/admin/invites", "{\"max_uses\":1}", owner).getJSONObject("invite").getString("code");
        MainActivity activity = start(null);
        for (String invite : new String[] {"WRONG123", code}) {
            UiDriver.waitFor(activity, "У меня код приглашения", WAIT);
            UiDriver.click(activity, "У меня код приглашения");
            UiDriver.waitFor(activity, "Код приглашения", WAIT);
            UiDriver.type(activity, 2, invite); // the dialog's field, after login and password
            UiDriver.click(activity, "Продолжить");
            UiDriver.waitFor(activity, "Зарегистрироваться", WAIT);
            UiDriver.type(activity, 0, "Вася");
            UiDriver.type(activity, 1, "vasya");
            UiDriver.type(activity, 2, "secret-2");
            UiDriver.click(activity, "Зарегистрироваться");
            if (invite.equals(code)) {
                break;
            }
            UiDriver.waitFor(activity, "Нужен действующий код приглашения", WAIT);
            UiDriver.click(activity, "Другой сервер"); // back to the saved server's login
        }
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertEquals("vasya", me());
    }

    /**
     * A3: the system opens a join link (the manifest's filter) in MainActivity: its fingerprint is
     * checked against the server's certificate, the server saved, and registration goes on with its
     * invite. A link whose fingerprint is another's saves nothing and says so on the connect screen.
     */
    @Test
    public void joinLinkSavesTheServerAndRegistersWithItsInvite() throws Exception {
        String owner = ownerWithFlags();
        String code = call("POST", "/api/admin/invites", "{\"max_uses\":1}", owner).getJSONObject("invite").getString("code");
        String fp = call("GET", "/api/discover", null, null).getString("ca_fp");
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl("");
        Intent forged = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(discovery.JoinUrls.buildJoinUrl(
                "127.0.0.1:" + server.getPort(), code, server.getTlsPort(), fp.substring(2) + fp.substring(0, 2))));
        MainActivity activity = start(forged);
        UiDriver.waitFor(activity, "Код не сходится с сертификатом сервера — подключение отменено", WAIT);
        assertEquals("", ((ServerConfig) component.serverConfigProvider.get()).getBaseUrl());

        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                discovery.JoinUrls.buildJoinUrl("127.0.0.1:" + server.getPort(), code, server.getTlsPort(), fp)));
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        controller.newIntent(link);
        UiDriver.waitFor(activity, "Зарегистрироваться", WAIT);
        assertEquals("https://127.0.0.1:" + server.getTlsPort(), ((ServerConfig) component.serverConfigProvider.get()).getBaseUrl());
        UiDriver.type(activity, 0, "Маша");
        UiDriver.type(activity, 1, "masha");
        UiDriver.type(activity, 2, "secret-3");
        UiDriver.click(activity, "Зарегистрироваться");
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertEquals("masha", me());

        // D10, E2/E3: the realtime link to the pinned server joins the open channel; the owner's message shows there
        long general = channelId(owner, "Общий");
        UiDriver.waitFor(activity, "Общий", WAIT);
        UiDriver.click(activity, "Общий");
        awaitSocketIn(owner, "masha", general);
        call("POST", "/api/channels/" + general + "/messages", "{\"text\":\"Добро пожаловать\"}", owner);
        UiDriver.waitFor(activity, "Добро пожаловать", WAIT);

        // the join request is used up: a second start opens main, not the registration form
        controller.pause().stop().destroy();
        activity = start(null);
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertFalse(UiDriver.texts(activity).toString(), UiDriver.texts(activity).contains("Регистрация"));
    }

    /** A4: a start with open_channel (a notification's tap) opens that channel on main; show_over_lockscreen sets the lock-screen flags. */
    @Test
    public void launchExtrasOpenTheChannelOverTheLockScreen() throws Exception {
        String owner = ownerWithFlags();
        long general = 0;
        org.json.JSONArray channels = call("GET", "/api/channels", null, owner).getJSONArray("channels");
        for (int i = 0; i < channels.length(); i++) {
            if ("Общий".equals(channels.getJSONObject(i).getString("name"))) {
                general = channels.getJSONObject(i).getLong("id");
            }
        }
        app.session2.ApiClient api = ((app.session2.ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        ru.lorrarel.app.api.AuthResponse auth = (ru.lorrarel.app.api.AuthResponse) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> api.postJson("/api/auth/login",
                        new ru.lorrarel.app.api.LoginRequest("brigadir", "secret-1"), ru.lorrarel.app.api.LoginRequest.class,
                        ru.lorrarel.app.api.AuthResponse.class, false, c));
        session().login(auth.token, auth.user, auth.refreshToken); // signed in before, as the notification finds the app
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open_channel", general).putExtra("show_over_lockscreen", true);
        MainActivity activity = start(tap);
        UiDriver.waitFor(activity, "Сообщение в #Общий", WAIT);
        assertTrue(Shadows.shadowOf(activity).getShowWhenLocked());
        assertTrue(Shadows.shadowOf(activity).getTurnScreenOn());
    }

    /** D6: the phone login asks for a code (resend countdown), refuses a short one, then signs a new user in with the server's code and a name. */
    @Test
    public void phoneLoginWithTheServersCode() throws Exception {
        ownerWithFlags();
        MainActivity activity = start(null);
        UiDriver.waitFor(activity, "Войти по номеру телефона", WAIT);
        UiDriver.click(activity, "Войти по номеру телефона");
        UiDriver.waitFor(activity, "Получить код", WAIT);
        UiDriver.type(activity, 0, "+7 900 123-45-67");
        UiDriver.click(activity, "Получить код");
        UiDriver.waitFor(activity, "Другой номер · новый код через", WAIT);
        UiDriver.click(activity, "Войти");
        UiDriver.waitFor(activity, "Введите код из СМС", WAIT);
        UiDriver.type(activity, 0, server.phoneCode("+79001234567")); // the number field is locked now
        UiDriver.type(activity, 1, "Оля");
        UiDriver.click(activity, "Войти");
        UiDriver.waitFor(activity, "Чаты", WAIT);
        assertEquals("Оля", call("GET", "/api/me", null, session().getToken()).getJSONObject("user").getString("display_name"));
    }

    /** MainActivity as the system starts it (with {@code intent} when one is given); the test's end closes it. */
    private MainActivity start(Intent intent) {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** The owner "brigadir" registered on the server, guest and phone sign-in turned on; returns the owner's token. */
    private String ownerWithFlags() throws Exception {
        String token = call("POST", "/api/auth/register", "{\"username\":\"brigadir\",\"display_name\":\"brigadir\",\"password\":\"secret-1\"}", null).getString("token");
        call("PATCH", "/api/admin/flags", "{\"guest_access_enabled\":true,\"phone_signup_enabled\":true}", token);
        return token;
    }

    /** "Ещё", "Выйти из аккаунта", the question, "Выйти": back on the login screen. */
    private static void logout(MainActivity activity) throws Exception {
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Выйти из аккаунта");
        UiDriver.waitFor(activity, "Выйти из аккаунта?", WAIT);
        UiDriver.click(activity, "Выйти");
        UiDriver.waitFor(activity, "Вход", WAIT);
    }

    private AuthSession session() {
        return (AuthSession) component.authSessionProvider.get();
    }

    private String me() throws Exception {
        return call("GET", "/api/me", null, session().getToken()).getJSONObject("user").getString("username");
    }

    /** The id of the org's channel {@code name}, as {@code token}'s user sees it. */
    private long channelId(String token, String name) throws Exception {
        org.json.JSONArray channels = call("GET", "/api/channels", null, token).getJSONArray("channels");
        for (int i = 0; i < channels.length(); i++) {
            if (name.equals(channels.getJSONObject(i).getString("name"))) {
                return channels.getJSONObject(i).getLong("id");
            }
        }
        throw new AssertionError("no channel " + name);
    }

    /** Waits until the server (its users list, as the admin reads it) has {@code username}'s realtime socket in the channel. */
    private void awaitSocketIn(String adminToken, String username, long channelId) throws Exception {
        long end = System.currentTimeMillis() + WAIT;
        while (true) {
            org.json.JSONArray users = call("GET", "/api/users", null, adminToken).getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                if (username.equals(users.getJSONObject(i).getString("username")) && users.getJSONObject(i).optLong("channel_id") == channelId) {
                    return;
                }
            }
            assertTrue(username + "'s realtime socket never joined channel " + channelId, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private void awaitPeers(int peers) throws Exception {
        long end = System.currentTimeMillis() + WAIT;
        while (call("GET", "/api/status", null, null).getInt("peers") != peers) {
            assertTrue("realtime peers never became " + peers, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private int status(String method, String path, String token) throws Exception {
        try (Response response = send(method, path, null, token)) {
            return response.code();
        }
    }

    private JSONObject call(String method, String path, String body, String token) throws Exception {
        try (Response response = send(method, path, body, token)) {
            assertEquals(path, 200, response.code());
            return new JSONObject(response.body().string());
        }
    }

    private Response send(String method, String path, String body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HTTP.newCall(request.build()).execute();
    }
}
