/*
 * Robolectric UI tests that drive the main activity through the saved-servers list, once from the
 * connect screen and once from diagnostics while signed in, asserting which base URL the server
 * config holds after each tap. Two stub servers are started before each test and shut down after
 * it, with the realtime client disconnected first. Each test reads its config, auth session and
 * draft store from the application's generated component, and the UI acts on that same component.
 * The card helper finds a list entry by its port, so later clicks can target it by exact text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import app.chat.model.OutboxStore;
import app.data.DraftStore;
import app.data.SnapshotStore;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.io.File;
import java.nio.file.Files;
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
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.app.data.ServerBookEntry;
import ru.lorrarel.stubserver.StubServer;

/** C1, C6, C7: "Мои рации" on the connect screen, with two replacement servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SavedServersTest {
    /**
     * Timeout in milliseconds for every waitFor and for the removal poll loop, so 20_000 is twenty
     * seconds.
     */
    private static final long WAIT = 20_000;
    private final StubServer first = new StubServer();
    private final StubServer second = new StubServer();

    @BeforeClass
    public static void keystore() {
        // Runs once, before any test in the class builds an activity.
        TestKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        // Both servers are started before the test body reads their ports and base URLs.
        first.start(0);
        second.start(0);
    }

    @After
    public void stop() throws Exception {
        ((ChatRealtimeClient) component().realtimeProvider.get()).disconnect();
        // Runs only after the realtime client taken from the component has been disconnected.
        first.shutdown();
        second.shutdown();
    }

    /**
     * The saved server is listed; adding a second by address, switching back to the first (its login
     * opens) and forgetting the active one, which leaves the other active.
     */
    @Test
    public void listSwitchAddAndForget() throws Exception {
        ServerConfig config = (ServerConfig) ((AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent())
                .serverConfigProvider.get();
        // The config is pointed at the first server before the activity is built, so the activity
        // starts against it.
        config.setBaseUrl(first.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Другой сервер", WAIT);
        UiDriver.click(activity, "Другой сервер");
        UiDriver.waitFor(activity, "Мои рации", WAIT);
        // The card text is captured now, while only the first server is saved, for the later
        // switch click and the final absence check.
        String firstCard = card(activity, first.getPort());
        UiDriver.click(activity, "Ввести адрес"); // C6: adding one
        UiDriver.type(activity, 0, "127.0.0.1:" + second.getPort());
        UiDriver.imeAction(activity, 0);
        UiDriver.waitFor(activity, "Подтвердить", WAIT);
        UiDriver.click(activity, "Подтвердить");
        UiDriver.waitFor(activity, "Создать и войти", WAIT);
        String secondUrl = "https://127.0.0.1:" + second.getTlsPort();
        assertEquals(secondUrl, config.getBaseUrl());
        UiDriver.click(activity, "Другой сервер");
        UiDriver.waitFor(activity, "Мои рации", WAIT);
        // The added server's card shows its TLS port, which is why card() is later called with
        // getTlsPort for it.
        UiDriver.waitFor(activity, String.valueOf(second.getTlsPort()), WAIT);
        UiDriver.click(activity, firstCard); // C6: switching
        UiDriver.waitFor(activity, "Создать и войти", WAIT);
        assertEquals(first.baseUrl(), config.getBaseUrl());
        UiDriver.click(activity, "Другой сервер");
        UiDriver.waitFor(activity, "Мои рации", WAIT);
        List<String> texts = UiDriver.texts(activity);
        // The test does not fix the list order, so the two card texts' indices decide which remove
        // button belongs to the first server: the first match if its card comes first, otherwise
        // the last.
        boolean firstListedFirst = texts.indexOf(firstCard) < texts.indexOf(card(activity, second.getTlsPort()));
        if (firstListedFirst) {
            UiDriver.click(activity, "\u2715"); // C7: the active one's remove button
        } else {
            UiDriver.clickLast(activity, "\u2715");
        }
        // Data is seeded only once the confirmation text is shown and before forgetting is
        // confirmed.
        UiDriver.waitFor(activity, "Адрес, вход и переписка этого сервера удалятся с телефона", WAIT);
        // what the first server's account left on the phone: its tokens, a draft, the outbox, the snapshot
        String id = config.bookStore.getActiveEntry().id;
        String other = null;
        // With two saved entries, the loop leaves other holding the id of the entry that is not
        // active.
        for (ServerBookEntry entry : (List<ServerBookEntry>) config.bookStore.entriesFlow.getValue()) {
            other = entry.id.equals(id) ? other : entry.id;
        }
        SharedPreferences auth = session().prefs;
        // commit() writes synchronously, so the keys exist before the forget click.
        auth.edit().putString(AuthSession.accountKey("lorrarel_token", id), "t").putString(AuthSession.accountKey("lorrarel_refresh", id), "r").commit();
        SharedPreferences drafts = ((DraftStore) component().draftStoreProvider.get()).prefs;
        // A draft under the other id is seeded to show that forgetting removes only the active
        // server's keys.
        drafts.edit().putString("draft." + id + ".1", "до завтра").putString("draft." + other + ".1", "другой").commit();
        File outbox = OutboxStore.outboxFile(new File(activity.getFilesDir(), "outbox"), id);
        outbox.getParentFile().mkdirs();
        Files.writeString(outbox.toPath(), "[]");
        // The snapshot is a directory, so it is created and given a file, and later asserted gone
        // as a whole.
        File snapshot = SnapshotStore.snapshotFile(activity, id);
        snapshot.mkdirs();
        Files.writeString(new File(snapshot, "channels.json").toPath(), "[]");
        UiDriver.clickLast(activity, "Забыть сервер");
        // Polls every 50 ms until the card disappears or WAIT runs out; a timeout fails at the
        // assertion below, not here.
        for (long end = System.currentTimeMillis() + WAIT; UiDriver.texts(activity).contains(firstCard) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertFalse(UiDriver.texts(activity).contains(firstCard));
        assertEquals(secondUrl, config.getBaseUrl()); // fell back to the other server
        // The assertion fails if either the access or the refresh key remains.
        assertFalse(auth.contains(AuthSession.accountKey("lorrarel_token", id)) || auth.contains(AuthSession.accountKey("lorrarel_refresh", id)));
        assertFalse(drafts.contains("draft." + id + ".1"));
        assertEquals("другой", drafts.getString("draft." + other + ".1", null));
        assertFalse(outbox.exists() || snapshot.exists());
    }

    /** C6 signed in: Ещё → "Диагностика" → "Сервер" lists the saved servers; a tap on the other one switches to it (its login opens). */
    @Test
    public void signedInUserSwitchesServerFromDiagnostics() throws Exception {
        ServerConfig config = (ServerConfig) component().serverConfigProvider.get();
        config.setBaseUrl(second.baseUrl());
        // The second URL is set and then the first, leaving the first active; the later tap on the
        // second's card relies on the second being listed too.
        config.setBaseUrl(first.baseUrl());
        ApiClient api = ((ApiClientFactory) component().apiFactoryProvider.get()).createClient(first.baseUrl());
        // runBlocking calls the suspending postJson from Java, passing the continuation c, to
        // register a user directly on the first server without the UI.
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        // The session is logged in before the activity is built, so the activity opens signed in
        // with the "Ещё" tab.
        session().login(auth.token, auth.user, auth.refreshToken);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiDriver.waitFor(activity, "Ещё", WAIT);
        UiDriver.click(activity, "Ещё");
        UiDriver.click(activity, "Диагностика");
        UiDriver.click(activity, "Сервер");
        UiDriver.click(activity, card(activity, second.getPort()));
        UiDriver.waitFor(activity, "Создать и войти", WAIT);
        assertEquals(second.baseUrl(), config.getBaseUrl());
    }

    private static AppComponent component() {
        return (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static AuthSession session() {
        return (AuthSession) component().authSessionProvider.get();
    }

    /** The text of the saved server card that names this port. */
    private static String card(MainActivity activity, int port) throws Exception {
        // The wait lets the list render; the scan then returns the first text containing ":" plus
        // the port.
        UiDriver.waitFor(activity, ":" + port, WAIT);
        for (String text : UiDriver.texts(activity)) {
            if (text.contains(":" + port)) {
                return text;
            }
        }
        // Reached only if no text contains the port at scan time, though the wait above had found
        // it.
        throw new AssertionError("no card for " + port);
    }
}
