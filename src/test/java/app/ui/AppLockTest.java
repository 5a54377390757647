/*
 * Tests the app lock from the screens alone, against a local stub server. Each setup registers a
 * user through the API, stores the returned tokens in the app's session, then uses the screens to
 * set a PIN, choose locking at once and return to "Ещё". The tests then send the activity to the
 * background and back, and check each way out of the lock screen. The server, the activity
 * controller and the component's providers are shared by setup, tests and teardown. The key store
 * is installed once, before any test.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** K1/B14: a PIN set in "Код-пароль" (entered twice) locks the app after the background timeout; the lock screen opens with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLockTest {
    /**
     * Started fresh in each setup and shut down in teardown; its base URL is only read after
     * start.
     */
    private final StubServer server = new StubServer();
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private AppComponent component;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signInAndSetPin() throws Exception {
        server.start(0);
        component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        // runBlocking runs the suspend call on the test thread, so the token is in hand before
        // login stores it for the activity.
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        UiDriver.waitFor(activity, "Ещё", 5000);
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Код-пароль");
        UiDriver.click(activity, "Код-пароль при входе");
        UiDriver.waitFor(activity, "Придумайте код", 2000);
        // The PIN is typed twice, each time confirmed with "Готово"; "Сменить код" appears only
        // once the second entry has been taken.
        pin("1234");
        UiDriver.click(activity, "Готово");
        UiDriver.waitFor(activity, "Повторите код", 2000);
        pin("1234");
        UiDriver.click(activity, "Готово");
        UiDriver.waitFor(activity, "Сменить код", 2000);
        // lock at once when the app comes back (the default is after 60 s in the background)
        UiDriver.click(activity, "сразу");
        // Changing the timeout asks for the current PIN before it applies.
        UiDriver.waitFor(activity, "Введите текущий код", 2000);
        pin("1234");
        // Back leaves the PIN settings, so every test starts from the "Ещё" screen with the lock
        // armed.
        activity.onBackPressed();
        UiDriver.waitFor(activity, "Ещё", 2000);
    }

    @After
    public void stop() throws Exception {
        ((ChatRealtimeClient) component.realtimeProvider.get()).disconnect();
        server.shutdown();
        ShadowLooper.idleMainLooper();
    }

    private void waitGone(String text) throws Exception {
        // Polls for up to 10 s, each pass giving the screen 100 ms through waitFor; the final
        // assert fails if the text is still shown by then.
        long end = System.currentTimeMillis() + 10_000;
        while (UiDriver.texts(activity).contains(text) && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "", 100);
        }
        assertFalse(UiDriver.texts(activity).contains(text));
    }

    private void pin(String digits) {
        // Taps each digit's key by its label, so "1234" taps "1", "2", "3" and "4" in turn.
        for (char d : digits.toCharArray()) {
            UiDriver.click(activity, String.valueOf(d));
        }
    }

    private AppLockRepository lock() {
        // Fetched from the component's provider on each call.
        return (AppLockRepository) component.appLockProvider.get();
    }

    /** The app goes to the background and comes back. */
    private void backgroundPastTheTimeout() throws Exception {
        // No clock is advanced: setup chose locking at once, so one stop and start is enough to
        // bring up the lock screen.
        controller.pause().stop();
        controller.start().resume();
        UiDriver.waitFor(activity, "Введите код", 2000);
    }

    @Test
    public void theLockOpensWithThePinAndThePinTurnsOff() throws Exception {
        backgroundPastTheTimeout();
        pin("1234");
        waitGone("Введите код");
        // PIN off: the switch asks for the current code
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Код-пароль");
        UiDriver.click(activity, "Код-пароль при входе");
        UiDriver.waitFor(activity, "Введите текущий код", 2000);
        pin("1234");
        // Runs queued main-thread work so the switch-off is applied before the config is read.
        ShadowLooper.idleMainLooper();
        assertFalse(((AppLockConfig) lock().configState.getValue()).enabled);
        activity.onBackPressed();
        // A second trip through the background now shows no lock screen.
        controller.pause().stop();
        controller.start().resume();
        UiDriver.waitFor(activity, "Ещё", 2000);
        assertFalse(UiDriver.texts(activity).contains("Введите код"));
    }

    @Test
    public void fiveWrongPinsLockOutForThirtySeconds() throws Exception {
        backgroundPastTheTimeout();
        // Four wrong entries each show "Неверный код"; the fifth one is what triggers the lockout.
        for (int i = 0; i < 4; i++) {
            pin("9999");
            UiDriver.waitFor(activity, "Неверный код", 2000);
        }
        pin("9999");
        UiDriver.waitFor(activity, "Слишком много попыток", 2000);
        UiDriver.waitFor(activity, "Подождите ", 2000);
        pin("1234"); // the keypad takes nothing while locked out
        UiDriver.waitFor(activity, "Подождите ", 2000);
        assertTrue(UiDriver.texts(activity).contains("Введите код"));
        // The lock is still on after the correct PIN was typed during the lockout.
        assertTrue(lock().lockedState.getValue() == Boolean.TRUE);
    }

    /** Biometric unlock on: the lock screen opens the system prompt, whose success (BiometricCallback) opens the lock. */
    @Test
    public void aFingerprintOpensTheLock() throws Exception {
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Код-пароль");
        // Turning on fingerprint unlock asks for the current PIN first.
        UiDriver.click(activity, "Вход по отпечатку");
        UiDriver.waitFor(activity, "Введите текущий код", 2000);
        pin("1234");
        activity.onBackPressed();
        UiDriver.waitFor(activity, "Ещё", 2000);
        backgroundPastTheTimeout();
        // Waits up to 100 passes of 100 ms, about 10 s, for the lock screen to open the system
        // prompt; authenticating before then would find no session.
        for (int i = 0; i < 100 && ShadowBiometricPrompt.getCurrentPrompt() == null; i++) {
            UiDriver.waitFor(activity, "Введите код", 100);
        }
        // Success on the shadow prompt stands in for a matched fingerprint.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitGone("Введите код");
        assertFalse(lock().lockedState.getValue() == Boolean.TRUE);
    }

    @Test
    public void resetCodeSignsOutOfAllServers() throws Exception {
        backgroundPastTheTimeout();
        UiDriver.click(activity, "Сбросить код?");
        UiDriver.waitFor(activity, "Это выйдет из всех серверов", 2000);
        // Confirming the reset has to sign the session out and turn the lock off, as the asserts
        // below check.
        UiDriver.click(activity, "Сбросить");
        waitGone("Введите код");
        assertFalse(((AuthSession) component.authSessionProvider.get()).isLoggedIn());
        assertFalse(((AppLockConfig) lock().configState.getValue()).enabled);
    }
}
