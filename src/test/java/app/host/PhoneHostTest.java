package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.ParcelUuid;
import android.net.nsd.NsdServiceInfo;
import app.lorrarel.multi.NsdRegistration;
import app.state.NsdController;
import app.host.work.BleAdvertiser;
import app.host.work.HostState;
import app.host.work.HostStateHolder;
import app.host.work.HotspotController;
import app.host.work.HotspotState;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiManager;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.host.CoreHostService;

/**
 * Hosting on this phone (route phone_host, CoreHostService): the service runs the core stand-in
 * (stubs/server Core) installed as the app's native libcore.so, on a free port set by core_port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.host.work") // a sandbox of its own: screen tests leave process-wide state that keeps the start route on main
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // hosting leaves process-wide state behind: other ABI, start/stop, restore
public class PhoneHostTest {
    private Application app;
    private int port;
    private ServiceController<CoreHostService> service;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void installCore() throws IOException {
        UiDriver.resetComposeDispatcher(); // other Compose tests may have run in this JVM
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        app = RuntimeEnvironment.getApplication();
        File libDir = Files.createTempDirectory("native-lib").toFile();
        File core = new File(libDir, "libcore.so");
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        Files.writeString(core.toPath(), "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path")
                + "' ru.lorrarel.stubserver.Core \"$@\"\n");
        assertTrue(core.setExecutable(true));
        app.getApplicationInfo().nativeLibraryDir = libDir.getPath();
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        app.getSharedPreferences("lorrarel_core_host", 0).edit().putInt("core_port", port).commit();
    }

    @After
    public void stopCore() {
        if (service != null) {
            service.withIntent(new Intent(app, CoreHostService.class).setAction("ru.lorrarel.app.host.CORE_ACTION_STOP"))
                    .startCommand(0, 9).destroy();
        }
    }

    /** J1 start and J2 stop from the phone_host screen, with the service the screen's intents start. */
    @Test
    public void startsTheCoreThenStopsIt() throws Exception {
        // frames only as the clock moves (UiDriver.waitFor): the start button's spinner never ends
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Стать сервером на этом телефоне", 20_000);
        UiDriver.click(activity, "Стать сервером на этом телефоне");
        UiDriver.waitFor(activity, "Остановлена", 20_000);
        UiDriver.click(activity, "Поднять рацию");
        assertTrue(((HostState) HostStateHolder.state.getValue()).starting);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ru.lorrarel.app.host.CORE_ACTION_START", start.getAction());
        service = Robolectric.buildService(CoreHostService.class, start).create().startCommand(0, 1);
        UiDriver.waitFor(activity, "Остановить сервер", 20_000);
        assertTrue(UiDriver.texts(activity).contains("Работает"));
        assertEquals(2002, shadowOf(service.get()).getLastForegroundNotificationId());
        // A14: the manifest declares the service as a data-sync foreground service
        assertEquals(android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                app.getPackageManager().getServiceInfo(start.getComponent(), 0).getForegroundServiceType());
        awaitStatus(200);
        assertTrue(app.getSharedPreferences("lorrarel_core_host", 0).getBoolean("was_hosting", false));
        // J7: the status card and the server journal with the core's output
        UiDriver.waitFor(activity, "пока никого", 20_000);
        assertTrue(UiDriver.texts(activity).contains(service.get().localIp + ":" + port)); // the guest address: the core's port
        UiDriver.click(activity, "Показать");
        UiDriver.waitFor(activity, (String) ((HostState) HostStateHolder.state.getValue()).logTail.get(0), 20_000);
        // the core's own line comes after its certificate lines (the journal grows while it starts)
        UiDriver.waitFor(activity, "core stand-in: listening on http://127.0.0.1:" + port
                + " (advertised " + service.get().localIp + ", data " + new File(app.getFilesDir(), "host-data") + ")", 20_000);
        assertTrue(UiDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Журнал сервера (")));
        // the journal keeps the core's last 200 lines
        for (int i = 1; i <= 200; i++) {
            HostStateHolder.appendLog("строка " + i);
        }
        UiDriver.waitFor(activity, "Журнал сервера (200)", 20_000);
        assertFalse(((HostState) HostStateHolder.state.getValue()).logTail.contains("=== запуск ядра " + service.get().localIp + ":" + port + " ==="));

        UiDriver.click(activity, "Остановить сервер");
        UiDriver.waitFor(activity, "Остановить сервер?", 20_000);
        UiDriver.click(activity, "Остановить");
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("ru.lorrarel.app.host.CORE_ACTION_STOP", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        UiDriver.waitFor(activity, "Остановлена", 20_000);
        assertNull(service.get().coreProcess);
        assertEquals(-1, status());
        assertFalse(app.getSharedPreferences("lorrarel_core_host", 0).getBoolean("was_hosting", true));
    }

    /**
     * A7 restore after a process restart (was_hosting), J4 the announcement (NSD and BLE, with the
     * core's address and port) once the core answers and has its root certificate, J5 the peers of
     * its status in notification 2002.
     */
    @Test
    public void wasHostingRestoresTheCoreThenAnnouncesIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        app.getSharedPreferences("lorrarel_core_host", 0).edit().putBoolean("was_hosting", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ru.lorrarel.app.host.CORE_ACTION_START", start.getAction());
        service = Robolectric.buildService(CoreHostService.class, start).create().startCommand(0, 1);
        awaitStatus(200);
        awaitTrue("announced", () -> registration() != null);
        NsdServiceInfo info = registration();
        assertEquals("_lorrarel._tcp", info.getServiceType());
        assertEquals("lorrarel.v1", new String(info.getAttributes().get("proto"), StandardCharsets.UTF_8));
        assertEquals(port, info.getPort());
        // BLE: 4 bytes of the address, then the port, high byte first
        awaitTrue("advertised over BLE", () -> shadowOf(bluetooth.getBluetoothLeAdvertiser()).getLastAdvertisingData() != null);
        byte[] ble = shadowOf(bluetooth.getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceData().get(new ParcelUuid(BleAdvertiser.SERVICE_UUID));
        assertEquals(service.get().localIp + ":" + port, InetAddress.getByAddress(Arrays.copyOf(ble, 4)).getHostAddress() + ":" + ((ble[4] & 255) << 8 | ble[5] & 255));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        awaitTrue("notification 2002", () -> shadowOf(notifications).getNotification(2002) != null);
        assertEquals("пока никого", shadowOf(shadowOf(notifications).getNotification(2002)).getContentText());
    }

    /** J5: a core that dies is started again after the first back-off (the server journal tells of it). */
    @Test
    public void theCoreThatDiesIsStartedAgain() throws Exception {
        MainActivity activity = hostFromTheScreen();
        Process first = service.get().coreProcess;
        first.destroy(); // the core dies on its own: no stop was asked for
        UiDriver.waitFor(activity, "Запускается…", 20_000);
        UiDriver.waitFor(activity, "Работает", 20_000); // after the first back-off (1 s)
        assertTrue(service.get().coreProcess != first);
        awaitStatus(200);
        assertTrue(((HostState) HostStateHolder.state.getValue()).logTail.contains("[core] перезапуск через 1000 мс (попытка 1)"));
        assertTrue(app.getSharedPreferences("lorrarel_core_host", 0).getBoolean("was_hosting", false));
    }

    /** J5: the first answer of the core finds the phone's Wi-Fi address moved, and the core starts again there. */
    @Test
    @Config(instrumentedPackages = {"app.host.work", "ru.lorrarel.app.host"}, shadows = MovingAddress.class)
    public void aNewWifiAddressStartsTheCoreAgain() throws Exception {
        MainActivity activity = hostFromTheScreen();
        UiDriver.waitFor(activity, "127.0.0.2:" + port, 20_000); // the guest address
        awaitStatus(200);
        assertTrue(((HostState) HostStateHolder.state.getValue()).logTail.contains("[nimbo] адрес телефона сменился на 127.0.0.2 — перезапуск"));
    }

    /** The service's address source (the phone's Wi-Fi address): 127.0.0.3 as the core starts, then 127.0.0.2. */
    @Implements(CoreHostService.class)
    public static class MovingAddress extends org.robolectric.shadows.ShadowService {
        private static int reads;

        @Implementation
        protected String currentIp() {
            return reads++ == 0 ? "127.0.0.3" : "127.0.0.2";
        }
    }

    /** J6: on the hosting phone the owner signs in without a password, and main opens; J7 the invite card, N the licence card. */
    @Test
    public void theOwnerSignsInOnThisPhone() throws Exception {
        MainActivity activity = hostFromTheScreen();
        UiDriver.waitFor(activity, "Войти как владелец на этом телефоне", 20_000); // once the core joined the server book
        UiDriver.click(activity, "Войти как владелец на этом телефоне");
        // main with the channels of the owner's org on the server of this phone
        UiDriver.waitFor(activity, "Общий", 20_000);
        // phone_host again ("Ещё"), signed in there: the licence card has the plan, the invite card a code
        UiDriver.click(activity, "Ещё");
        UiDriver.waitFor(activity, "Стать сервером на этом телефоне", 20_000);
        UiDriver.click(activity, "Стать сервером на этом телефоне");
        UiDriver.waitFor(activity, "Бесплатный · 1 из 5", 20_000);
        UiDriver.waitFor(activity, "Гости сканируют этот код", 20_000); // no usable invite yet: the loader made one
    }

    /** H13: a new owner password set on the hosting phone, without the old one, then signs in. */
    @Test
    public void theOwnerPasswordIsSetAgainOnThisPhone() throws Exception {
        MainActivity activity = hostFromTheScreen();
        UiDriver.click(activity, "Задать пароль владельца");
        UiDriver.waitFor(activity, "Рация поднята на этом телефоне, поэтому пароль владельца можно задать заново без старого. Запишите его.", 20_000);
        UiDriver.type(activity, 0, "novyi-parol-13");
        UiDriver.waitFor(activity, "novyi-parol-13", 20_000);
        UiDriver.click(activity, "Сбросить");
        UiDriver.waitFor(activity, "Пароль владельца задан. Логин: brigadir", 20_000);
        // the owner signs in with it on the server of this phone
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/auth/login").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"username\":\"brigadir\",\"password\":\"novyi-parol-13\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, login.getResponseCode());
    }

    /** J1 on another ABI: the phone_host screen says the phone does not fit and nothing starts. */
    @Test
    public void anotherAbiGetsTheUnsupportedDeviceScreen() throws Exception {
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Стать сервером на этом телефоне", 20_000);
        UiDriver.click(activity, "Стать сервером на этом телефоне");
        UiDriver.waitFor(activity, "Этот телефон не подходит", 20_000);
        assertFalse(UiDriver.texts(activity).contains("Поднять рацию"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * J3: "Раздать Wi-Fi с телефона" asks for nearby Wi-Fi devices and starts the local-only hotspot
     * (Robolectric's Wi-Fi manager; the test gives the user's and the system's answers): a refused
     * permission starts nothing, a refused hotspot shows its reason, a reservation shows the network,
     * and its card the password and the QR steps.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp", shadows = HotspotWifiManager.class)
    public void wifiFromThisPhone() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Раздать Wi-Fi с телефона", 20_000);
        assertEquals("android.permission.NEARBY_WIFI_DEVICES", askForHotspot(activity, PackageManager.PERMISSION_DENIED));
        assertNull(HotspotWifiManager.callback); // refused: nothing starts
        askForHotspot(activity, PackageManager.PERMISSION_GRANTED);
        HotspotWifiManager.callback.onFailed(WifiManager.LocalOnlyHotspotCallback.ERROR_NO_CHANNEL);
        UiDriver.waitFor(activity, "Нет свободного канала Wi-Fi", 20_000);

        HotspotWifiManager.callback = null;
        askForHotspot(activity, PackageManager.PERMISSION_GRANTED);
        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("lorrarel-test")
                .setPassphrase("parol-12345", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
        HotspotWifiManager.callback.onStarted(app.getSystemService(WifiManager.class).new LocalOnlyHotspotReservation(config));
        UiDriver.waitFor(activity, "Wi-Fi «lorrarel-test»", 20_000); // 500 ms after the reservation
        // hosting starts once the hotspot has its address: HostStartTask reads it from the phone's
        // hotspot interface (ap*, softap*, wlan1), which this machine lacks, so the test gives it
        HotspotController.state.setValue(new HotspotState("lorrarel-test", "parol-12345", "127.0.0.1", null, 16));
        UiDriver.waitFor(activity, "адрес 127.0.0.1", 20_000);
        assertEquals("ru.lorrarel.app.host.CORE_ACTION_START", shadowOf(app).getNextStartedService().getAction());
        UiDriver.click(activity, "Wi-Fi «lorrarel-test»");
        UiDriver.waitFor(activity, "parol-12345", 20_000);
        assertTrue(UiDriver.texts(activity).containsAll(List.of("Телефон раздаёт Wi-Fi и работает сервером", "1. Подключиться к сети", "2. Войти в рацию")));
        HotspotWifiManager.callback.onStopped(); // the system ends it: the screen has the start buttons again
        UiDriver.waitFor(activity, "Раздать Wi-Fi с телефона", 20_000);
    }

    /** J2 from the hotspot card: "Остановить раздачу и сервер", confirmed, stops the core and releases the hotspot. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp", shadows = HotspotWifiManager.class)
    public void wifiStopsWithTheCore() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Раздать Wi-Fi с телефона", 20_000);
        askForHotspot(activity, PackageManager.PERMISSION_GRANTED);
        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("lorrarel-test").build();
        HotspotWifiManager.callback.onStarted(app.getSystemService(WifiManager.class).new LocalOnlyHotspotReservation(config));
        UiDriver.waitFor(activity, "Wi-Fi «lorrarel-test»", 20_000);
        UiDriver.click(activity, "Wi-Fi «lorrarel-test»");
        UiDriver.waitFor(activity, "Остановить раздачу и сервер", 20_000);
        UiDriver.click(activity, "Остановить раздачу и сервер");
        UiDriver.waitFor(activity, "Остановить раздачу и рацию?", 20_000);
        UiDriver.click(activity, "Остановить");
        assertEquals("ru.lorrarel.app.host.CORE_ACTION_STOP", shadowOf(app).getNextStartedService().getAction());
        assertTrue(HotspotWifiManager.released);
        UiDriver.waitFor(activity, "Раздать Wi-Fi с телефона", 20_000);
    }

    /** Taps "Раздать Wi-Fi с телефона" and answers the permission request it makes; returns what it asked for. */
    private static String askForHotspot(MainActivity activity, int answer) throws Exception {
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        UiDriver.click(activity, "Раздать Wi-Fi с телефона");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(request != before);
        // on a phone a permission the manifest does not declare is refused without asking
        assertTrue(Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(request.requestedPermissions)));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {answer});
        ShadowLooper.idleMainLooper();
        return String.join(",", request.requestedPermissions);
    }

    /**
     * Robolectric's Wi-Fi manager that keeps the local-only hotspot callback, for the test to answer
     * as the system, and notes the reservation's release.
     */
    @Implements(WifiManager.class)
    public static class HotspotWifiManager extends ShadowWifiManager {
        static WifiManager.LocalOnlyHotspotCallback callback;
        static boolean released;

        @Implementation
        protected void startLocalOnlyHotspot(WifiManager.LocalOnlyHotspotCallback hotspotCallback, Handler handler) {
            callback = hotspotCallback;
        }

        @Implementation
        protected void stopLocalOnlyHotspot() {
            released = true;
        }
    }

    /** phone_host from the start screen, "Поднять рацию", and the service its intent starts, until the core answers. */
    private MainActivity hostFromTheScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Стать сервером на этом телефоне", 20_000);
        UiDriver.click(activity, "Стать сервером на этом телефоне");
        UiDriver.waitFor(activity, "Остановлена", 20_000);
        UiDriver.click(activity, "Поднять рацию");
        service = Robolectric.buildService(CoreHostService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        UiDriver.waitFor(activity, "Остановить сервер", 20_000);
        awaitStatus(200);
        return activity;
    }

    /** What the core's announcement registered with the NSD manager (Robolectric's shadow), null before. */
    private NsdServiceInfo registration() {
        NsdRegistration announcer = service.get().announcer;
        NsdController nsd = announcer == null ? null : (NsdController) announcer.first;
        return nsd == null || nsd.listener == null ? null : shadowOf(nsd.nsdManager).getRegisteredServiceInfo(nsd.listener);
    }

    /** The HTTP code of the core's /api/status, -1 when nothing answers. */
    private int status() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/status").openConnection();
            connection.setConnectTimeout(1_000);
            return connection.getResponseCode();
        } catch (IOException e) {
            return -1;
        }
    }

    private static void awaitTrue(String what, BooleanSupplier condition) throws InterruptedException {
        UiDriver.awaitTrue(what, condition, 20_000);
    }

    private void awaitStatus(int code) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (status() != code) {
            assertTrue("core did not answer " + code, System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }
}
