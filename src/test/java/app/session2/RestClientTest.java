/*
 * Drives the app's REST client, built by its component, against a local stub server. Before each
 * test the stub starts, the saved base URL is set, the owner registers and the session logs in, so
 * every test begins signed in. After each test the server stops. channelNames lists the first
 * organisation's channels, and the second test uses it to show that a call made with an expired
 * access token still succeeds while the session's token changes.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.wiring.AppComponent;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.TestKeyStore;
import ru.lorrarel.app.api.AuthResponse;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChannelsResponse;
import ru.lorrarel.app.api.OrgsResponse;
import ru.lorrarel.app.api.RegisterRequest;
import ru.lorrarel.stubserver.StubServer;

/** M1 and D7: the app's REST client, as its component builds it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    /**
     * A fresh stub for each test instance, started in signIn.
     */
    private final StubServer server = new StubServer();
    private AuthSession session;
    private ApiClient api;

    @BeforeClass
    public static void keystore() {
        TestKeyStore.install();
    }

    @Before
    public void signIn() throws Exception {
        server.start(0);
        AppComponent component = (AppComponent) ((LorrarelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        session = (AuthSession) component.authSessionProvider.get();
        // the saved server, as the discovery or login screen leaves it
        ((ServerConfig) component.serverConfigProvider.get()).setBaseUrl(server.baseUrl());
        // Uses the same base URL as the config above, so both point at this run's port.
        api = ((ApiClientFactory) component.apiFactoryProvider.get()).createClient(server.baseUrl());
        // the owner's registration, then the session login, as app.ui.AuthRequestCoroutine does them
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.postJson("/api/auth/register", new RegisterRequest("olga", "olga", "secret-1", null, null, null),
                        RegisterRequest.class, AuthResponse.class, false, c));
        // Stores the access token, the user and the refresh token, and later calls read the
        // session's token.
        session.login(auth.token, auth.user, auth.refreshToken);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private List<String> channelNames() throws Exception {
        // These are two blocking calls in sequence, because the first organisation's id from the
        // first response feeds the channel request.
        OrgsResponse orgs = (OrgsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.request("/api/orgs", OrgsResponse.class, c));
        ChannelsResponse response = (ChannelsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                api.getChannels(orgs.orgs.get(0).id, c));
        List<String> names = new ArrayList<>();
        for (ChannelDto channel : response.channels) {
            names.add(channel.name);
        }
        return names;
    }

    @Test
    public void signedInClientListsTheOrgsChannels() throws Exception {
        // The assertion compares whole lists, so it checks the order of the stub's channels as
        // well as their names.
        assertEquals(List.of("Общий", "Эфир", "Переговорная"), channelNames());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        // Captured before expiry, so a different token afterwards shows that the session was
        // updated.
        String before = session.getToken();
        server.expireAccessTokens(null);
        // Three channels means the call still succeeded after the old token stopped working.
        assertEquals(3, channelNames().size());
        assertNotEquals(before, session.getToken());
    }
}
