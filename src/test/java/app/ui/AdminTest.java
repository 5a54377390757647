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
import ru.lorrarel.app.api.AuthResponse;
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

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signInAndOpenAdmin() throws Exception {
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Люди", 15_000);
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Управление", 15_000);
        UiDriver.click(activity, "Управление");
        UiDriver.waitFor(activity, "Управление сервером", 15_000);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private <T> T get(String path, Class<T> type) throws Exception {
        return type.cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.request(path, type, c)));
    }

    private AuthResponse post(String path, Object body, Class<?> type) throws Exception {
        return (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson(path, body, type, AuthResponse.class, false, c));
    }

    /** Lets the snackbar's notice run out, so the next one shows. */
    private static void noticeGone() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void ownerRunsTheServerFromTheAdminScreen() throws Exception {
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
        UiDriver.click(activity, "Права администратора");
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
    }
}
