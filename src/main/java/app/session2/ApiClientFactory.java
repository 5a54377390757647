package app.session2;

import app.config.CertificateStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds [ApiClient] instances that share the app's [AuthSession],
 * [TokenRefresher], and TLS trust store.
 *
 * @param serverConfig holds the active server's base URL.
 * @param session live auth state.
 * @param refresher refreshes the access token.
 * @param caTrust CA trust store used for TLS.
 */
public final class ApiClientFactory {
    public final ServerConfig serverConfig;
    public final AuthSession session;
    public final TokenRefresher refresher;
    public final CertificateStore caTrust;

    public ApiClientFactory(final ServerConfig serverConfig, final AuthSession session, final TokenRefresher refresher, final CertificateStore caTrust) {
        Intrinsics.checkNotNullParameter(serverConfig, "serverConfig");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(refresher, "refresher");
        Intrinsics.checkNotNullParameter(caTrust, "caTrust");
        this.serverConfig = serverConfig;
        this.session = session;
        this.refresher = refresher;
        this.caTrust = caTrust;
    }

    /** An API client wired to the *active* server, auth, refresher and TLS trust. */
    public static ApiClient createClientFromConfig(final ApiClientFactory factory) {
        // Reads the base URL at call time, so a client built after the active server changes
        // targets the new server. With no active entry this passes an empty string.
        return factory.createClient(factory.serverConfig.getBaseUrl());
    }

    /**
     * An API client bound to an *explicit* [baseUrl] instead of the active
     * server, still reusing auth + TLS.
     */
    public final ApiClient createClient(final String baseUrl) {
        // Only the URL varies; every client built here shares the same session, refresher and
        // trust store objects.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        final CertificateStore caTrust = this.caTrust;
        final AuthSession session = this.session;
        final TokenRefresher refresher = this.refresher;
        // The trailing 8 is passed unchanged to every client this factory builds.
        return new ApiClient(baseUrl, session, refresher, caTrust, 8);
    }
}
