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
import ru.lorrarel.app.api.AdminFlagsResponse;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.api.LicenseResponse;
import ru.lorrarel.app.api.InviteDto;
import ru.lorrarel.app.api.InvitesResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChannelsResponse;
import ru.lorrarel.app.api.OrgsResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** H-jobs: the owner, signed in on the stub server, opens "Управление сервером" from the main screen. */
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
        org.robolectric.shadows.ShadowLog.stream = System.out;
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
        try {
            UiDriver.waitFor(activity, "Управление", 15_000);
        } catch (AssertionError e) {
            AuthSession session = (AuthSession) component.authSessionProvider.get();
            System.out.println("DEBUG loggedIn=" + session.isLoggedIn() + " user=" + session.getUser() + " base=" + ((ServerConfig) component.serverConfigProvider.get()).getBaseUrl());
            boolean[] ran = new boolean[1];
            kotlinx.coroutines.Dispatchers.getMain().dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
            ShadowLooper.idleMainLooper();
            boolean[] ran2 = new boolean[1];
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ran2[0] = true);
            ShadowLooper.idleMainLooper();
            System.out.println("DEBUG mainDispatcherRan=" + ran[0] + " handlerRan=" + ran2[0]);
            UiDriver.click(activity, "Чаты");
            System.out.println("DEBUG chats " + UiDriver.texts(activity));
            throw e;
        }
        UiDriver.click(activity, "Управление");
        UiDriver.waitFor(activity, "Управление сервером", 15_000);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private InvitesResponse invites() throws Exception {
        return (InvitesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/admin/invites", InvitesResponse.class, c));
    }

    /** H2: a code of one's own for 3 people and 2 days; a second user registers with it; its QR card copies the join link. */
    @Test
    public void customInviteCodeLetsASecondUserRegister() throws Exception {
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Свой код приглашения");
        UiDriver.waitFor(activity, "Сколько дней действует", 5_000);
        UiDriver.type(activity, 0, "3");
        UiDriver.type(activity, 1, "2");
        UiDriver.click(activity, "Создать");
        UiDriver.waitFor(activity, "создан", 10_000);
        InviteDto invite = invites().invites.get(0);
        assertEquals(3, invite.maxUses);
        double days = (invite.expiresAt - System.currentTimeMillis()) / 86_400_000.0;
        assertTrue("expires in two days: " + days, days > 1.9 && days <= 2.0);

        AuthResponse second = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("pavel", "Павел", "secret-2", invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        assertEquals("pavel", second.user.username);

        UiDriver.click(activity, "Приглашения · ");
        UiDriver.waitFor(activity, invite.code, 10_000);
        UiDriver.click(activity, invite.code);
        UiDriver.waitFor(activity, "lorrarel://join?host=", 5_000);
        UiDriver.click(activity, "Скопировать ссылку");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("lorrarel://join?host=") && link.endsWith("invite=" + invite.code));
    }

    /** H2: the guest code (10 people, 12 hours) is made and its link goes to the share sheet. */
    @Test
    public void guestCodeIsSharedAsAJoinLink() throws Exception {
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Код для гостей");
        UiDriver.waitFor(activity, "Приглашение на бригаду создано", 10_000);
        InviteDto invite = invites().invites.get(0);
        assertEquals(10, invite.maxUses);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Заходи в рацию: lorrarel://join?") && text.endsWith("invite=" + invite.code));
    }

    /** H3: "Логин и пароль" makes an account (here with admin rights) that then signs in. */
    @Test
    public void newAccountSignsIn() throws Exception {
        UiDriver.click(activity, "Пригласить человека");
        UiDriver.click(activity, "Логин и пароль");
        UiDriver.waitFor(activity, "Права администратора", 5_000);
        UiDriver.type(activity, 0, "Вера");
        UiDriver.type(activity, 1, "Vera");
        UiDriver.type(activity, 2, "secret-3");
        UiDriver.click(activity, "Права администратора");
        UiDriver.click(activity, "Создать");
        UiDriver.waitFor(activity, "Учётка @vera создана", 10_000);
        UiDriver.waitFor(activity, "Люди · 2", 10_000);
        AuthResponse vera = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/login", new LoginRequest("vera", "secret-3"), LoginRequest.class, AuthResponse.class, false, c));
        assertEquals("Вера", vera.user.displayName);
    }

    private <T> T get(String path, Class<T> type) throws Exception {
        return type.cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.request(path, type, c)));
    }

    /** H7: the guest-login switch changes the server's flag and shows its answer; cloud access on shows its code. */
    @Test
    public void switchesChangeTheServersFlags() throws Exception {
        UiDriver.click(activity, "Настройки сервера");
        UiDriver.waitFor(activity, "Вход гостей по имени", 5_000);
        UiDriver.toggle(activity, "Вход гостей по имени");
        UiDriver.waitFor(activity, "Теперь можно войти по имени — кнопка появилась на экране входа", 10_000);
        assertTrue(get("/api/admin/flags", AdminFlagsResponse.class).flags.guestAccessEnabled);

        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS); // the cloud poll's first round
        UiDriver.waitFor(activity, "Доступ через облако", 10_000);
        UiDriver.toggle(activity, "Доступ через облако");
        UiDriver.waitFor(activity, "Доступ через облако включён", 10_000);
        CloudAccessDto cloud = get("/api/admin/cloud-access", CloudAccessDto.class);
        assertTrue(cloud.enabled);
        UiDriver.waitFor(activity, cloud.code, 10_000);
    }

    /** H11/N: the plan card shows the server's plan; a licence key is sent and the refusal shows, the plan stays. */
    @Test
    public void licenceKeyIsRefused() throws Exception {
        UiDriver.click(activity, "Тариф");
        UiDriver.waitFor(activity, "Тариф: Бесплатный · 1 из 5", 5_000);
        UiDriver.type(activity, 0, "LRL-0000-1111");
        UiDriver.click(activity, "Применить");
        UiDriver.waitFor(activity, "Ключ не принят: Ключ не подошёл: эта замена сервера не принимает ключи", 10_000);
        assertEquals("free", get("/api/admin/license", LicenseResponse.class).plan.plan);
    }

    /** H8: "Новый канал" refuses an empty name, then makes "#склад" as "склад" in the admin's organisation. */
    @Test
    public void newChannelIsMadeInTheOrganisation() throws Exception {
        UiDriver.click(activity, "Каналы · 2");
        UiDriver.waitFor(activity, "Новый канал", 5_000);
        UiDriver.click(activity, "Новый канал");
        UiDriver.waitFor(activity, "Создать канал", 5_000);
        UiDriver.click(activity, "Создать канал");
        UiDriver.waitFor(activity, "Название не может быть пустым", 5_000);
        UiDriver.type(activity, 0, "#склад");
        UiDriver.click(activity, "Создать канал");
        UiDriver.waitFor(activity, "Управление сервером", 10_000);
        long orgId = get("/api/orgs", OrgsResponse.class).orgs.get(0).id;
        ChannelsResponse channels = get("/api/orgs/" + orgId + "/channels", ChannelsResponse.class);
        boolean made = false;
        for (ChannelDto channel : channels.channels) {
            made |= channel.name.equals("склад") && channel.type.equals("text");
        }
        assertTrue(made);
    }
}
