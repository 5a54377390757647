package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.config.CertificateStore;
import app.session2.ServerConfig;
import com.journeyapps.barcodescanner.CaptureActivity;
import discovery.JoinUrls;
import java.util.List;
import app.wiring.AppComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.stubserver.StubServer;

/**
 * The ways onto a server from the discovery screen (C2-C5) and the join link (A3),
 * against the replacement server; discovery's broadcast and subnet scan and the server code's
 * relay are pointed at it by their settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ConnectToServerTest {
    private final StubServer server = new StubServer();
    private MainActivity activity;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        server.start(0);
        server.startUdp(server.getPort());
        System.setProperty("lorrarel.lan", "127.0.0.1:" + server.getPort());
        System.setProperty("lorrarel.relay", server.baseUrl());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("lorrarel.lan");
        System.clearProperty("lorrarel.relay");
        server.shutdown();
    }

    private ServerConfig serverConfig() {
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        return (ServerConfig) component.serverConfigProvider.get();
    }

    /** The server's CA fingerprint, as its /api/discover gives it (what a join link's fp carries). */
    private String caFingerprint() throws Exception {
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "/api/discover").openStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getString("ca_fp");
        }
    }

    /** MainActivity as the launcher starts it, once its discovery screen shows. */
    private void startOnDiscovery() throws Exception {
        UiDriver.resetComposeDispatcher();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Ввести адрес", 10000);
    }

    private void confirmCertificateAndSeeLogin() throws Exception {
        UiDriver.waitFor(activity, "Подтвердите сертификат сервера", 10000);
        UiDriver.click(activity, "Подтвердить");
        UiDriver.waitFor(activity, "Создать и войти", 10000);
        assertEquals("https://127.0.0.1:" + server.getTlsPort(), serverConfig().getBaseUrl());
    }

    /** C4: a typed address is probed, its certificate confirmed, and the login screen of that server shows. */
    @Test
    public void typedAddressLeadsThroughTheCertificateToLogin() throws Exception {
        startOnDiscovery();
        UiDriver.click(activity, "Ввести адрес");
        UiDriver.type(activity, 0, "127.0.0.1:99999");
        UiDriver.imeAction(activity, 0);
        UiDriver.waitFor(activity, "Не похоже на адрес. Например: 192.168.1.108", 5000);
        UiDriver.type(activity, 0, "127.0.0.1:" + server.getPort());
        UiDriver.imeAction(activity, 0);
        confirmCertificateAndSeeLogin();
    }

    /** C4: "У меня код сервера" connects by the code's relay address; a malformed code shows the notice. */
    @Test
    public void serverCodeConnectsThroughTheRelay() throws Exception {
        startOnDiscovery();
        UiDriver.click(activity, "У меня код сервера");
        UiDriver.type(activity, 0, "K7M:4P");
        UiDriver.imeAction(activity, 0);
        UiDriver.waitFor(activity, "Не похоже на адрес", 5000);
        UiDriver.type(activity, 0, "K7M-4P");
        UiDriver.click(activity, "Подключить");
        confirmCertificateAndSeeLogin();
    }

    /** C3: "Сканировать QR" launches the scanner; a join link it reads starts the server check, other text shows the notice. */
    @Test
    public void scannedJoinLinkStartsTheServerCheck() throws Exception {
        startOnDiscovery();
        UiDriver.click(activity, "Сканировать QR");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "просто текст"));
        UiDriver.waitFor(activity, "Это не код Рации", 5000);
        UiDriver.click(activity, "Сканировать QR");
        scan = shadow.getNextStartedActivityForResult().intent;
        String link = JoinUrls.buildJoinUrl("127.0.0.1:" + server.getPort(), null, server.getTlsPort(), caFingerprint());
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", link));
        UiDriver.waitFor(activity, "Создать и войти", 10000);
        assertEquals("https://127.0.0.1:" + server.getTlsPort(), serverConfig().getBaseUrl());
    }

    /** C2 and C5: the server answers the UDP probe, shows under "Рядом в сети", and a tap checks its certificate and opens it. */
    @Test
    public void foundHostIsListedAndOpensAfterItsCertificateCheck() throws Exception {
        startOnDiscovery();
        UiDriver.waitFor(activity, "Рация (замена сервера)", 10000);
        UiDriver.click(activity, "Рация (замена сервера)");
        UiDriver.waitFor(activity, "Создать и войти", 10000);
        assertEquals("https://127.0.0.1:" + server.getTlsPort(), serverConfig().getBaseUrl());
    }

    /** C5: a found host whose certificate is not the one pinned for its address asks again. */
    @Test
    public void foundHostWithAnotherCertificateShowsTheChangedCertificateDialog() throws Exception {
        StubServer other = new StubServer();
        other.start(0);
        try (java.io.InputStream in = new java.net.URL(other.baseUrl() + "/download/ca.crt").openStream()) {
            new CertificateStore(RuntimeEnvironment.getApplication()).storeCertificate("127.0.0.1",
                    CertificateStore.Companion.parseCertificate(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
        } finally {
            other.shutdown();
        }
        startOnDiscovery();
        UiDriver.waitFor(activity, "Рация (замена сервера)", 10000);
        UiDriver.click(activity, "Рация (замена сервера)");
        UiDriver.waitFor(activity, "У сервера другой сертификат", 10000);
    }

    /** B10: the discovery screen's "Диагностика" opens the network information for support, section by section. */
    @Test
    public void diagnosticsShowTheNetworkSections() throws Exception {
        startOnDiscovery();
        UiDriver.clickIcon(activity, "Диагностика");
        UiDriver.waitFor(activity, "Диагностика · lorrarel.v1", 5000);
        List<String> texts = UiDriver.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Система", "mDNS · _lorrarel._tcp", "UDP broadcast :7700/7702",
                "LAN /24 scan", "Этот телефон как сервер", "Точка доступа (hotspot)")));
    }
}
