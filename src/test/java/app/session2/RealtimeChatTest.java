/*
 * Checks end to end that a chat message sent over the realtime socket by one signed-in user
 * reaches another user's client. The test registers the owner, signs the app's session in as her,
 * creates an invite, registers and logs in a second user with its code, and then connects two
 * ChatRealtimeClient instances to channel 1. A coroutine copies each client's sendChannel events
 * into a blocking queue, and await reads that queue until an event matches. Because of this, the
 * message is sent only after both joins are confirmed by a ReadState for channel 1. The finally
 * block cancels the collectors, disconnects both clients and stops the server whatever the
 * outcome.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.config.CertificateStore;
import app.data.FileLogger;
import app.wiring.AppComponent;
import java.util.Collections;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.CreateInviteRequest;
import ru.lorrarel.app.api.CreateInviteResponse;
import ru.lorrarel.app.api.LoginRequest;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/**
 * E2/E3: two signed-in users on the realtime socket of channel 1 ("Общий"); a chat message sent by
 * one through ChatRealtimeClient.sendChat reaches the other's client as a NewMessage event.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeChatTest {
    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Test
    public void chatFromOneUserReachesTheOtherUsersRealtimeClient() throws Exception {
        // Port 0 gives a free port. base carries the chosen port and serves both the REST calls
        // and the socket connections.
        StubServer server = new StubServer();
        server.start(0);
        String base = server.baseUrl();
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(base);
        // runBlocking bridges into the suspending postJson, and the result is cast because
        // runBlocking returns Object.
        AuthResponse owner = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/register", new RegisterRequest("alice", "Alice", "secret-a1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, cont));
        ((AuthSession) component.authSessionProvider.get()).login(owner.token, owner.user, owner.refreshToken);
        // This is the only call here made with true, and it runs after login, when the session
        // holds the owner's token.
        CreateInviteResponse invite = (CreateInviteResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/admin/invites", new CreateInviteRequest(), CreateInviteRequest.class, CreateInviteResponse.class, true, cont));
        // Bob's registration response is discarded; his token comes from the login below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/register", new RegisterRequest("bob", "Bob", "secret-b1", invite.invite.code, null, null),
                        RegisterRequest.class, AuthResponse.class, false, cont));
        AuthResponse member = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                api.postJson("/api/auth/login", new LoginRequest("bob", "secret-b1"), LoginRequest.class, AuthResponse.class, false, cont));

        // The component's client is the owner's; the second is built as the component builds it.
        ChatRealtimeClient alice = (ChatRealtimeClient) component.realtimeProvider.get();
        // Built by hand with the same logger and certificate store the component supplies, so the
        // two clients differ only in the account and device id passed to connect.
        ChatRealtimeClient bob = new ChatRealtimeClient((FileLogger) component.fileLoggerProvider.get(), (CertificateStore) component.caTrustProvider.get());
        BlockingQueue<Object> aliceEvents = new LinkedBlockingQueue<>();
        BlockingQueue<Object> bobEvents = new LinkedBlockingQueue<>();
        // Collection starts before connect, so no early event, such as the join reply, can be
        // missed.
        Job aliceJob = collect(alice, aliceEvents);
        Job bobJob = collect(bob, bobEvents);
        try {
            alice.connect(base, owner.token, 1L, "alice", "dev-alice", null);
            bob.connect(base, member.token, 1L, "bob", "dev-bob", null);
            // The server answers a join into a channel with that channel's read state.
            await(aliceEvents, e -> e instanceof ReadState && ((ReadState) e).channelId == 1L);
            await(bobEvents, e -> e instanceof ReadState && ((ReadState) e).channelId == 1L);

            // By this point both ReadState events have arrived, so Bob has joined channel 1 and
            // can receive the message. sendChat is expected to return true.
            assertTrue(alice.sendChat("Привет, Боб", 0L, Collections.emptyList(), "c-1", ""));

            // Skips any events of other types that Bob receives before the message.
            NewMessage event = (NewMessage) await(bobEvents, e -> e instanceof NewMessage);
            // from carries the display name "Alice", not the username "alice".
            assertEquals("Привет, Боб", event.msg.text);
            assertEquals("Alice", event.msg.from);
            assertEquals(Long.valueOf(1L), event.msg.channelId);
        } finally {
            // This cleanup runs even after a failed assertion or a timeout, so no collector,
            // socket or server outlives the test.
            aliceJob.cancel(null);
            bobJob.cancel(null);
            alice.disconnect();
            bob.disconnect();
            server.shutdown();
        }
    }

    /** Collects the client's event flow (the one the view models collect) into a queue. */
    private static Job collect(ChatRealtimeClient client, BlockingQueue<Object> out) {
        // Each emitted value is queued without suspending, and returning Unit completes the emit.
        FlowCollector<Object> collector = (value, cont) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        // UNDISPATCHED starts the collection on the calling thread at once, so the collector is
        // subscribed by the time launch returns. The IO dispatcher keeps it off the main looper,
        // which Robolectric runs only when idled.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> client.sendChannel.collect(collector, cont));
    }

    private static Object await(BlockingQueue<Object> events, Predicate<Object> match) throws InterruptedException {
        // One deadline covers every poll, and each poll waits only for the time left. For example,
        // an unrelated event at 3 s leaves 7 s for the next one, so non-matching events cannot
        // stretch the wait past 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Object event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // poll returns null once the time runs out, and that fails the test with this message.
            assertNotNull("no matching event in 10 s", event);
            // Every event is printed, matched or not, so a failing run shows what did arrive.
            System.out.println("event: " + event);
            if (match.test(event)) {
                return event;
            }
        }
    }
}
