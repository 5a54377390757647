package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.config.CertificateStore;
import app.data.FileLogger;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ChatRealtimeClient;
import app.session2.NewMessage;
import app.session2.ReadState;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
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
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * The main screen and chat (issue 11): Alice signed in on the app, Bob on his own realtime client
 * in "Общий"; MainActivity opens on the main route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ChatScreenTest {
    private final StubServer server = new StubServer();
    private final BlockingQueue<Object> bobEvents = new LinkedBlockingQueue<>();
    private ChatRealtimeClient bob;
    private Job bobJob;
    private ActivityController<MainActivity> controller;
    private ApiClient api;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signIn() throws Exception {
        server.start(0);
        String base = server.baseUrl();
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(base);
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(base);
        AuthResponse alice = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        ((AuthSession) component.authSessionProvider.get()).login(alice.token, alice.user, alice.refreshToken);
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        AuthResponse member = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, c));
        bob = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
        FlowCollector<Object> collector = (value, c) -> {
            bobEvents.add(value);
            return Unit.INSTANCE;
        };
        bobJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> bob.sendChannel.collect(collector, c));
        bob.connect(base, member.token, 1L, "bob", "dev-bob", null);
        await(e -> e instanceof ReadState);
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
        bobJob.cancel(null);
        bob.disconnect();
        server.shutdown();
    }

    /** B7 and E4: the channel list shows the org's channels as cards in their groups; a tap opens the chat with its history. */
    @Test
    public void channelCardsOpenTheChannelWithItsHistory() throws Exception {
        assertTrue(bob.sendChat("Сообщение до входа", 0L, java.util.Collections.emptyList(), "b-1", ""));
        await(e -> e instanceof NewMessage);
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        java.util.List<String> list = UiDriver.texts(activity);
        assertTrue(list.toString(), list.contains("Рация") && list.contains("Эфир") && list.contains("Переговорные") && list.contains("Переговорная"));
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Сообщение до входа", 15_000);
        assertTrue(UiDriver.texts(activity).contains("Сообщение в #Общий"));
    }

    /** E5: a typed message goes out and reaches the other user; "Отправить" with an empty field sends nothing. */
    @Test
    public void sentMessageReachesTheOtherUserAndEmptyTextSendsNothing() throws Exception {
        MainActivity activity = openGeneral();
        UiDriver.click(activity, "Отправить");
        UiDriver.type(activity, 0, "Привет, Боб");
        UiDriver.click(activity, "Отправить");
        NewMessage first = (NewMessage) await(e -> e instanceof NewMessage);
        assertEquals("Привет, Боб", first.msg.text);
        assertEquals("Alice", first.msg.from);
        UiDriver.waitFor(activity, "Привет, Боб", 10_000);
    }

    /** MainActivity as the system starts it; the test's end closes it. */
    private MainActivity start() {
        UiDriver.resetComposeDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private MainActivity openGeneral() throws Exception {
        MainActivity activity = start();
        UiDriver.waitFor(activity, "Общий", 15_000);
        UiDriver.click(activity, "Общий");
        UiDriver.waitFor(activity, "Сообщение в #Общий", 15_000);
        return activity;
    }

    private Object await(Predicate<Object> match) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            Object event = bobEvents.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            assertNotNull("no matching event for Bob", event);
            if (match.test(event)) {
                return event;
            }
        }
    }
}
