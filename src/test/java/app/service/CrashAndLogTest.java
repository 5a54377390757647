/*
 * Checks, under Robolectric and against a local stub server, that the app's file logger writes a
 * dated daily log and removes stale ones, and that a crash caught by the process-wide
 * uncaught-exception handler is saved under files/crashes, then posted to the server and deleted.
 * The second test needs its steps in order: record the crash, point the saved server URL at the
 * stub, register and sign in so the session holds a token, then start the main activity, whose
 * startup sends the report. Every test gets its own stub server, which is stopped after it.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** L4 the log files and their pruning; L5 the crash file the application's handler writes; L6 its upload. */
@RunWith(RobolectricTestRunner.class)
public class CrashAndLogTest {
    /**
     * A new stub is made for each test instance. It is started only inside the test that uses the
     * network, but shutdown runs after every test.
     */
    private final StubServer server = new StubServer();

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void loggerWritesTodaysFileAndPrunesOldOnes() throws Exception {
        LorrarelApp app = (LorrarelApp) RuntimeEnvironment.getApplication();
        File logs = new File(app.getFilesDir(), "logs");
        logs.mkdirs();
        // Ten days old and two days old fall on either side of the logger's retention window, so
        // one file must be deleted and the other kept. Both names use the same pattern as the file
        // for today that is checked below.
        File old = new File(logs, "lorrarel-log-" + LocalDate.now().minusDays(10) + ".txt");
        File recent = new File(logs, "lorrarel-log-" + LocalDate.now().minusDays(2) + ".txt");
        Files.writeString(old.toPath(), "old");
        Files.writeString(recent.toPath(), "recent");
        // Clearing the shared instance makes the factory build a new logger, so its startup work,
        // pruning included, runs against the files just written.
        FileLogger.instance = null; // a new process: the logger of this application's files
        FileLogger logger = FileLogger.defaultFactory.getLogStore(app);
        logger.logInfo("Test", "hello");
        // Without the flush, the buffered line might not yet be in today's file when it is read.
        logger.flushBuffer();
        File today = new File(logs, "lorrarel-log-" + LocalDate.now() + ".txt");
        assertTrue(Files.readString(today.toPath()).contains("hello"));
        // Deletion finishes after getLogStore returns, so the test polls up to 100 times at 20 ms
        // (about two seconds) before asserting.
        for (int i = 0; i < 100 && old.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void crashIsWrittenThenPostedOnTheNextSignedInStart() throws Exception {
        LorrarelApp app = (LorrarelApp) RuntimeEnvironment.getApplication();
        // Invokes the handler the application installed directly, on the test thread, so the crash
        // is recorded without ending the test runner.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] crashes = new File(app.getFilesDir(), "crashes").listFiles();
        // Exactly one file is expected for this one crash.
        assertEquals(1, crashes.length);
        assertTrue(Files.readString(crashes[0].toPath()).contains("IllegalStateException: boom"));

        // Port 0 lets the system pick a free port, and baseUrl reports the chosen one.
        server.start(0);
        AppComponent component = (AppComponent) app.generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);

        // The upload is triggered by a signed-in activity start, not by the crash itself.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Up to 200 rounds of 20 ms (about four seconds), each draining the main looper so that
        // posted startup work runs.
        for (int i = 0; i < 200 && server.crashReports().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Map<String, Object> report = server.crashReports().get(0);
        assertEquals("android", report.get("platform"));
        assertTrue(String.valueOf(report.get("stack")).contains("boom"));
        // The report can reach the server before the local file is removed, so deletion gets its
        // own poll.
        for (int i = 0; i < 100 && crashes[0].exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(crashes[0].exists());
    }
}
