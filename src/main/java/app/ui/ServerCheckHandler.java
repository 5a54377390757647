/*
 * Handles a join string for server setup: a non-null input is parsed into a JoinLink, and the
 * outcome decides which work object is handed to o8.d0_2.r along with the captured scope. A failed
 * parse hands over an InvalidInputNotifier bound to the snackbar state. A parsed link hands over a
 * ViewModelCoroutine carrying the link, the server config, the client, the certificate store and
 * the TLS confirmation state.
 */
package app.ui;

import app.config.CertificateStore;
import app.flow.ViewModelCoroutine;
import app.session2.ServerConfig;
import discovery.JoinLink;
import discovery.JoinUrls;

/**
 * One-argument callable whose fields are fixed at construction and reused by every call to i.
 */
public final class ServerCheckHandler implements d8.c_2 {
    public final t8.d_2 coroutineScope;
    public final o0.i5_2 snackbarHostState;
    public final ServerConfig serverConfig;
    public final NavigationAction apiClient;
    public final CertificateStore caTrust;
    /**
     * State handed to ViewModelCoroutine together with the certificate store.
     */
    public final q0.s0_2 tlsConfirmState;

    public ServerCheckHandler(
            t8.d_2 coroutineScope,
            o0.i5_2 snackbarHostState,
            ServerConfig serverConfig,
            NavigationAction chatInput,
            CertificateStore certificateStore,
            q0.s0_2 mutableState) {
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.serverConfig = serverConfig;
        this.apiClient = chatInput;
        this.caTrust = certificateStore;
        this.tlsConfirmState = mutableState;
    }

    @Override
    public final Object i(Object input) {
        String str = (String) input;
        o0.i5_2 snackbarHostState = this.snackbarHostState;
        e8.k.f(snackbarHostState, "$snackbarHostState");
        ServerConfig serverConfig = this.serverConfig;
        e8.k.f(serverConfig, "$serverConfig");
        CertificateStore caTrust = this.caTrust;
        e8.k.f(caTrust, "$caTrust");
        q0.s0_2 tlsConfirmState = this.tlsConfirmState;
        e8.k.f(tlsConfirmState, "$tlsConfirm$delegate");
        // Null input does nothing and still returns the unit object.
        if (str != null) {
            JoinLink joinLink = JoinUrls.parseJoinLink(str);
            t8.d_2 coroutineScope = this.coroutineScope;
            // Unparseable text produces only the notifier, with no server work started.
            if (joinLink == null) {
                o8.d0_2.r(
                        coroutineScope,
                        null,
                        null,
                        new InvalidInputNotifier(snackbarHostState, null, 1),
                        3);
            } else {
                o8.d0_2.r(
                        coroutineScope,
                        null,
                        null,
                        new ViewModelCoroutine(
                                joinLink,
                                serverConfig,
                                this.apiClient,
                                caTrust,
                                snackbarHostState,
                                tlsConfirmState,
                                null,
                                2),
                        3);
            }
        }
        return p7.o_2.a;
    }
}
