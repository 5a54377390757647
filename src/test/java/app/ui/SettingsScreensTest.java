package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** B8: signed in, each settings route opens from "Ещё" on main with its title and body; a switch saves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreensTest {
    private final StubServer server = new StubServer();
    private Activity activity;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signInAndStart() throws Exception {
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Ещё", 5000);
    }

    @After
    public void stop() throws Exception {
        // the realtime session ends with the test: its reconnects would keep the screen busy after it
        ((ChatRealtimeClient) ((AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent()).realtimeProvider.get()).disconnect();
        server.shutdown();
        ShadowLooper.idleMainLooper();
    }

    private List<String> open(String entry) {
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, entry);
        return UiDriver.texts(activity);
    }

    @Test
    public void everySettingsRouteOpensWithItsTitleAndBody() {
        String[][] routes = {
            {"Фоновая работа", "Фоновая работа", "Запускать при включении телефона"},
            {"Кнопка рации", "Кнопка рации", "Кнопка гарнитуры"},
            {"Звук", "Звук", "Вывод"},
            {"Кнопка поверх приложений", "Кнопка поверх приложений", "Показ поверх других приложений"},
            {"Настройки уведомлений", "Уведомления", "Настройки уведомлений"},
            {"Код-пароль", "Код-пароль", "Код-пароль при входе"},
            {"Пароль от учётки", "Пароль от учётки", null},
            {"Диагностика", "Диагностика", "Проверить связь"},
            {"Помощь", "Помощь", null},
            {"О программе", "О программе", "Lorrarel"},
        };
        for (String[] route : routes) {
            List<String> texts = open(route[0]);
            assertTrue(route[0] + ": " + texts, texts.get(0).equals(route[1]) && texts.size() > 1);
            assertTrue(route[0] + ": " + texts, route[2] == null || texts.contains(route[2]));
            activity.onBackPressed();
        }
    }

    @Test
    public void backgroundSwitchesSaveTheirSetting() {
        open("Фоновая работа");
        UiDriver.click(activity, "Запускать при включении телефона");
        assertTrue(activity.getSharedPreferences("lorrarel_perm", 0).getBoolean("autostart_on_boot", false));
    }
}
