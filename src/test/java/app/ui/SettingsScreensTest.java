package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.ui.misc.AppTheme;
import app.wiring.AppComponent;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** B8, D9, L2, L3: signed in, each settings route opens from "Ещё" on main with its title and body; a switch saves; the password, help and log archive jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreensTest {
    private final StubServer server = new StubServer();
    private Activity activity;
    private ApiClient api;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signInAndStart() throws Exception {
        // The prefs DataStore is kept once per process, in the files of the test that made it, which
        // go when that test ends; each test here makes it again in its own.
        org.robolectric.util.ReflectionHelpers.setField(
                org.robolectric.util.ReflectionHelpers.getStaticField(app.data.PrefsDataStore.class, "dataStoreDelegate"), "INSTANCE", null);
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);
        UiDriver.resetComposeDispatcher(); // other Compose tests may have run in this JVM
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everySettingsRouteOpensWithItsTitleAndBody() {
        String[][] routes = {
            {"Фоновая работа", "Фоновая работа", "Запускать при включении телефона"},
            {"Кнопка рации", "Кнопка рации", "Кнопка гарнитуры"},
            {"Звук", "Звук", "Вывод"},
            {"Кнопка поверх приложений", "Кнопка поверх приложений", "Показ поверх других приложений"},
            {"Настройки уведомлений", "Уведомления", "Настройки уведомлений"},
            {"Код-пароль", "Код-пароль", "Код-пароль при входе"},
            {"Пароль от учётки", "Пароль от учётки", "Текущий пароль"},
            {"Диагностика", "Диагностика", "Проверить связь"},
            {"Помощь", "Помощь", "Что случилось"},
            {"О программе", "О программе", "Lorrarel"},
        };
        for (String[] route : routes) {
            UiDriver.click(activity, "Ещё");
            assertTrue(route[0] + " reads on its row", UiDriver.contrast(activity, route[0]) > 2.5);
            UiDriver.click(activity, route[0]);
            List<String> texts = UiDriver.texts(activity);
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

    /** K5: "Кнопка рации" takes the next key pressed as the PTT key, saves it in lorrarel_ptt_key and shows it. */
    @Test
    public void pttKeyIsCapturedAndSaved() throws Exception {
        open("Кнопка рации");
        UiDriver.clickLast(activity, "Кнопка рации");
        int camera = android.view.KeyEvent.KEYCODE_CAMERA;
        assertTrue(activity.onKeyDown(camera, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, camera)));
        UiDriver.waitFor(activity, android.view.KeyEvent.keyCodeToString(camera), 5000);
        assertEquals(camera, activity.getSharedPreferences("lorrarel_ptt_key", 0).getInt("keycode", -1));
    }

    /** K3: "Звук" lists the outputs of Robolectric's audio manager; the chosen one is saved and the air player moves to it. */
    @Test
    public void chosenAudioOutputIsSavedAndApplied() throws Exception {
        android.media.AudioManager am = activity.getSystemService(android.media.AudioManager.class);
        Shadows.shadowOf(am).setAvailableCommunicationDevices(List.of(
                device(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 1), device(android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET, 2)));
        open("Звук");
        UiDriver.click(activity, "Обновить");
        UiDriver.waitFor(activity, "проводная гарнитура", 5000);
        UiDriver.click(activity, "проводная гарнитура");
        ChatRealtimeClient realtime = (ChatRealtimeClient) ((AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent()).realtimeProvider.get();
        long end = System.currentTimeMillis() + 10_000;
        while ((realtime.audioPlayer.route != app.audio.AudioRoute.WiredHeadset || !"WiredHeadset".equals(savedOutput()))
                && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "Звук", 100);
        }
        assertEquals(android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET, am.getCommunicationDevice().getType());
        assertEquals(app.audio.AudioRoute.WiredHeadset, realtime.audioPlayer.route);
        assertEquals("WiredHeadset", savedOutput());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                app.data.PrefsDataStore.getDataStore(activity), (p, c2) -> { p.clear(); return kotlin.Unit.INSTANCE; }, c));
    }

    private String savedOutput() throws InterruptedException {
        androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                kotlinx.coroutines.flow.FlowKt.first(app.data.PrefsDataStore.getDataStore(activity).getData(), c));
        return prefs.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("audio_output_kind"));
    }

    /** An output device of the given type under its own id (the builder gives every device id 0). */
    private static android.media.AudioDeviceInfo device(int type, int id) {
        android.media.AudioDeviceInfo d = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        Object port = org.robolectric.util.ReflectionHelpers.getField(d, "mPort");
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(port, "mHandle"), "mId", id);
        return d;
    }

    private boolean signsIn(String password) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    api.postJson("/api/auth/login", new LoginRequest("olga", password), LoginRequest.class, AuthResponse.class, false, c));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** D9: current, new and repeated password; two different new ones are refused, then the new one signs in. */
    @Test
    public void passwordChangeSignsInWithTheNewOne() throws Exception {
        open("Пароль от учётки");
        UiDriver.type(activity, 0, "secret-1");
        UiDriver.type(activity, 1, "secret-2");
        UiDriver.type(activity, 2, "secret-3");
        UiDriver.click(activity, "Сохранить");
        UiDriver.waitFor(activity, "Пароли не совпадают", 2000);
        UiDriver.type(activity, 2, "secret-2");
        UiDriver.click(activity, "Сохранить");
        long end = System.currentTimeMillis() + 10_000;
        while (!signsIn("secret-2") && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "Пароль от учётки", 200);
        }
        assertTrue(signsIn("secret-2"));
        assertFalse(signsIn("secret-1"));
    }

    /** L2: the ticket with its text, contact and log archive reaches the server; an empty text sends nothing. */
    @Test
    public void helpSendsATicketWithTheLogs() throws Exception {
        open("Помощь");
        UiDriver.click(activity, "Отправить");
        UiDriver.type(activity, 0, "Не слышно эфир");
        UiDriver.type(activity, 1, "@olga");
        assertTrue(server.tickets().isEmpty());
        UiDriver.click(activity, "Отправить");
        long end = System.currentTimeMillis() + 10_000;
        while (server.tickets().isEmpty() && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "Помощь", 200);
        }
        Map<String, Object> ticket = server.tickets().get(0);
        assertEquals("Не слышно эфир", ticket.get("text"));
        assertEquals("@olga", ticket.get("contact"));
        assertEquals(true, ticket.get("has_logs"));
        assertEquals(1, server.tickets().size());
    }

    /** L2: a server that takes no tickets: the form says to hand the archive over another way. */
    @Test
    public void helpOnAServerWithoutTickets() throws Exception {
        server.setTicketsSupported(false);
        open("Помощь");
        UiDriver.type(activity, 0, "Не слышно эфир");
        UiDriver.click(activity, "Отправить");
        UiDriver.waitFor(activity, "Сохраните архив и передайте его", 10_000);
    }

    /** L3/A16: the log archive is saved as a zip and offered through the FileProvider's content URI. */
    @Test
    public void logArchiveIsOfferedThroughTheFileProvider() throws Exception {
        open("Помощь");
        UiDriver.click(activity, "Сохранить архив логов");
        Intent chooser = null;
        long end = System.currentTimeMillis() + 10_000;
        while (chooser == null && System.currentTimeMillis() < end) {
            UiDriver.waitFor(activity, "Помощь", 200);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://ru.lorrarel.app.fileprovider/support_export/lorrarel-logs.zip", uri.toString());
        File zip = new File(activity.getFilesDir(), "support-export/lorrarel-logs.zip");
        try (ZipFile file = new ZipFile(zip)) {
            assertTrue(file.stream().anyMatch(e -> e.getName().matches("lorrarel-log-\\d{4}-\\d{2}-\\d{2}\\.txt")));
        }
    }

    /** A square wave of amplitude 3000 (-20.8 dBFS) as the microphone's sound. */
    private static void microphoneHearsATone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2) {
                    short s = (short) (i % 4 == 0 ? 3000 : -3000);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
    }

    /** Taps "Проверить связь", checks that the microphone is asked for and gives {@code answer}. */
    private void checkAndAnswerTheMicrophoneRequest(int answer) {
        UiDriver.click(activity, "Проверить связь");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        ShadowLooper.idleMainLooper();
    }

    /** Whether the air service was started (the grant starts it). */
    private static boolean airServiceStarted() {
        for (Intent service; (service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service.getComponent().getClassName().equals("ru.lorrarel.app.core.AirForegroundService")) {
                return true;
            }
        }
        return false;
    }

    /** K9: the check asks for the microphone; refused, it runs without a sample and starts no air service. */
    @Test
    public void diagnosticsWithTheMicrophoneRefused() throws Exception {
        microphoneHearsATone();
        open("Диагностика");
        checkAndAnswerTheMicrophoneRequest(PackageManager.PERMISSION_DENIED);
        UiDriver.waitFor(activity, "микрофон записал тишину", 15_000);
        assertFalse(airServiceStarted());
    }

    /** B9/L1 (K9 granted): "Проверить связь" records the microphone, posts the sample for grading and shows the grade; a server that is down does not answer. */
    @Test
    public void diagnosticsGradeTheConnectionFromAMicSample() throws Exception {
        microphoneHearsATone();
        open("Диагностика");
        checkAndAnswerTheMicrophoneRequest(PackageManager.PERMISSION_GRANTED); // K9: granted, the air service starts and the check runs again
        assertTrue(airServiceStarted());
        UiDriver.waitFor(activity, "микрофон 87%", 15_000);
        // the grade follows the measured round trip (over 150 ms on a busy machine: "Есть задержки")
        assertTrue(UiDriver.texts(activity).toString(), UiDriver.texts(activity).stream()
                .anyMatch(t -> t.matches("(Связь отличная|Есть задержки) · (задержка \\d+ мс · )?микрофон 87%")));
        server.shutdown();
        UiDriver.click(activity, "Проверить связь");
        UiDriver.waitFor(activity, "Сервер не отвечает", 15_000);
    }

    /** How many pixels of the screen have exactly the colour {@code argb}. */
    private static int pixels(Activity activity, int argb) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                n += bitmap.getPixel(x, y) == argb ? 1 : 0;
            }
        }
        return n;
    }

    /** K2: "Оформление" of the admin screen: the dark theme and the green accent, kept across a restart and drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeAndAccentAreKeptAcrossARestart() throws Exception {
        UiDriver.click(activity, "Люди");
        UiDriver.waitFor(activity, "Управление", 15_000);
        UiDriver.click(activity, "Управление");
        UiDriver.waitFor(activity, "Оформление", 15_000);
        UiDriver.click(activity, "Оформление");
        UiDriver.waitFor(activity, "АКЦЕНТ", 5000);
        UiDriver.click(activity, "Тёмная");
        UiDriver.clickBlankAfter(activity, "АКЦЕНТ", 1);
        ShadowLooper.idleMainLooper();
        Thread.sleep(500); // the stores write on the view model's scope
        // a new process: the theme holder starts from its defaults, the stores keep the choice
        AppTheme.themeMode.setValue(0);
        AppTheme.selectColor(0xFF4C8DF6L << 32);
        UiDriver.resetComposeDispatcher();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Ещё", 5000);
        assertTrue(pixels(activity, 0xFF111316) > 1000);
        assertTrue(pixels(activity, 0xFF2EA66F) > 0);
    }
}
