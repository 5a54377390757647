/*
 * Registers an owner account on a stub server, signs the app's session in with the returned token,
 * and builds the chat view model through the wiring's view-model map. It waits until the state
 * holds orgs and channels and the channels.json snapshot exists on disk, then records the channel
 * names. With the server shut down, a second view model built from the same component must show
 * the same names and flag them as cached. Both view models read the base URL and session set once
 * at the start.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.SnapshotStore;
import app.session2.ApiClient;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.wiring.AppComponent;
import app.wiring.BindingsModule;
import app.wiring.ScopeComponent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.UiDriver;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** E1: the chat view model loads orgs and channels and saves them; with the server gone a fresh load shows the saved channels. */
@RunWith(RobolectricTestRunner.class)
public class OfflineChannelsTest {
    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Test
    public void channelsLoadedOnlineShowFromTheSnapshotWhenTheServerIsGone() throws Exception {
        LorrarelApp app = (LorrarelApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        StubServer server = new StubServer();
        // The base URL is read back from the server after it starts rather than fixed in advance.
        server.start(0);
        try {
            ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
            ApiClient api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
            // withTimeout makes a stalled registration fail after 10 000 ms instead of blocking
            // the test for good.
            AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> TimeoutKt.withTimeout(10_000L, (s, c2) -> api.postJson("/api/auth/register",
                            new RegisterRequest("owner", "owner", "owner-pass", "", null, null), RegisterRequest.class,
                            AuthResponse.class, false, c2), c));
            ((AuthSession) component.authSessionProvider.get()).login(auth.token, auth.user, auth.refreshToken);

            ChatViewModel2 online = chatViewModel(component);
            // The snapshot directory is keyed by the user id as a string, so this path matches the
            // account just registered.
            File snapshot = new File(SnapshotStore.snapshotFile(app, String.valueOf(auth.user.id)), "channels.json");
            // The file is awaited too because the snapshot can be written after the channels
            // appear, and shutting the server down before then would leave the offline load
            // nothing to read.
            awaitTrue("orgs, channels and the snapshot", () -> !online.state.getValue().orgs.isEmpty()
                    && !online.state.getValue().channels.isEmpty() && snapshot.exists());
            List<String> names = names(online.state.getValue().channels);
            assertEquals(List.of("Общий", "Эфир", "Переговорная"), names);
            // A live load must not be marked as cached.
            assertFalse(online.state.getValue().showingCachedChannels);

            server.shutdown();
            ChatViewModel2 offline = chatViewModel(component);
            awaitTrue("channels from the snapshot", () -> !offline.state.getValue().channels.isEmpty());
            // Runs queued main-thread work so the state read next is settled rather than caught
            // mid-update.
            ShadowLooper.idleMainLooper();
            // List equality is ordered, so the snapshot must keep the channels' order as well as
            // their names.
            assertEquals(names, names(offline.state.getValue().channels));
            assertTrue(offline.state.getValue().showingCachedChannels);
        } finally {
            // Runs even when an assertion fails, so the server does not outlive the test.
            server.shutdown();
        }
    }

    /** The view model as Hilt's factory gets it: the view-model component's provider keyed by its class. */
    private static ChatViewModel2 chatViewModel(AppComponent component) {
        BindingsModule module = new BindingsModule(component, new ScopeComponent(component));
        // The map is keyed by class, and its value is a provider whose get() yields the view
        // model.
        return (ChatViewModel2) ((dagger.internal.Provider<?>) module.getHiltViewModelMap().get(ChatViewModel2.class)).get();
    }

    /**
     * Keeps the channels' order, which the ordered comparisons above rely on.
     */
    private static List<String> names(List<ChannelDto> channels) {
        List<String> out = new ArrayList<>();
        for (ChannelDto channel : channels) {
            out.add(channel.name);
        }
        return out;
    }

    private static void awaitTrue(String what, BooleanSupplier condition) throws InterruptedException {
        // Every wait in this test gets the same 15 000 ms limit.
        UiDriver.awaitTrue(what, condition, 15_000);
    }
}
