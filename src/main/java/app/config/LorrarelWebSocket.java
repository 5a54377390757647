/*
 * Manages one client WebSocket to a chat server and exposes its connection state as an observable
 * cell. connect dials the /ws endpoint with an HTTP upgrade request and stores the live connection
 * in socketRef, and sendJson writes text through that stored connection. handleClose clears the
 * socket and the ping job, then maps the close code to a terminal state or, while active is set,
 * to a delayed reconnect. Callers must set active, secure, host and port before connect, which
 * does nothing while active is false.
 */
package app.config;

import android.util.Log;

import app.builders.HttpRequestBuilder;
import app.call.HttpCall;
import app.callbacks.SocketCallback;
import app.collect.ListUtils;
import app.common.CollectionUtils;
import app.ui.DispatchAction;
import app.flow.ListenerFactory;
import app.http.HeaderList;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.HttpProtocol;
import app.http.WebSocketHandle;
import app.internal.DurationChecks;
import app.jobs.CancelHandle;
import app.jobs.Cancellable;
import app.jobs.Coroutines;
import app.jobs.DispatcherPool;
import app.media.CoroutineUtils;
import app.request.HttpRequest;
import app.scope.TaskScope;
import app.state.EventBuffer;
import app.state.EventFlow;
import app.state.FlowBuilderHelper;
import app.state.ReadOnlyState;
import app.state.StateCell;
import app.strings.StringChecks;
import app.socket.SocketListener;
import app.tasks.TaskQueueRunner;
import app.ws.WebSocketConnection;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class LorrarelWebSocket {

    public final JoinParams settings;
    public final CertificateStore sslProvider;

    public final StateCell state;

    public final ReadOnlyState stateView;
    public final EventBuffer sendBuffer;
    public final EventFlow sendQueue;
    public final EventBuffer receiveBuffer;
    public final EventFlow receiveQueue;
    public HttpClient httpClient;

    public LorrarelWebSocket(JoinParams settings, CertificateStore sslProvider) {
        this.settings = settings;
        this.sslProvider = sslProvider;
        // The state starts at Idle. stateView is a read-only wrapper over the same cell, so
        // observers cannot push state changes.
        state = FlowBuilderHelper.stateOf(Idle.INSTANCE);

        stateView = new ReadOnlyState(state);
        // Outgoing and incoming event buffers, each exposed as an EventFlow.
        sendBuffer = FlowBuilderHelper.bufferOf(64, 5, null);
        sendQueue = new EventFlow(sendBuffer);
        receiveBuffer = FlowBuilderHelper.bufferOf(128, 5, null);
        receiveQueue = new EventFlow(receiveBuffer);
        // The initial client has no custom TLS, because an empty host with the flag false skips
        // the certificate lookup.
        httpClient = createClient("", false);
        // Holds the current connection, or null while none is open. handleClose resets it to null.
        socketRef = new AtomicReference<>(null);
        // Scope in which reconnect jobs are launched.
        scope = Coroutines.scopeOf(CoroutineUtils.plus(Coroutines.supervisorJob(), DispatcherPool.background));

        // host starts empty and port starts at 0, so the owner must set both before connect is
        // useful.
        this.host = "";
        this.activeSettings = settings;

    }

    public final AtomicReference socketRef;
    public final TaskScope scope;
    /**
     * Cancelled and cleared on every close.
     */
    public CancelHandle pingJob;
    /**
     * Gates connect, and decides whether an unrecognised close code reconnects or settles at Idle.
     */
    public volatile boolean active = false;
    /**
     * Incremented on each reconnect-triggering close and carried in the Reconnecting state.
     */
    public volatile int reconnectAttempts = 0;
    public CancelHandle reconnectJob;
    public volatile DispatchAction session;
    public volatile boolean secure; // wss vs ws
    public volatile String host;
    public volatile JoinParams activeSettings;
    public volatile int port;
    public volatile String closeReason; // last close reason, read by handleClose()
    public volatile String url; // the address connect() dials, set by the owner before connect()

    // Maps the close code of the socket to the next connection state; unknown codes reconnect while active.
    public static final void handleClose(LorrarelWebSocket socket, int code, String reason) {
        // Any 1000 close moves to Idle; an active socket also stops there, without a reconnect.
        Idle idle = Idle.INSTANCE;
        // The ping job is cancelled and socketRef is cleared before the code is examined, so every
        // branch leaves no stored socket and sendJson returns false until the next connect.
        Cancellable pingJob = socket.pingJob;
        if (pingJob != null) {
            pingJob.cancel(null);
        }
        socket.pingJob = null;
        socket.socketRef.set(null);
        if (code != 1000) {
            if (code == 4006) {
                socket.state.update(null, Banned.INSTANCE);
                socket.active = false;
                return;
            }
            if (code == 4401) {
                socket.state.update(null, KeyRejectedState.INSTANCE);
                socket.active = false;
                return;
            }
            if (code == 4008) {
                String lastReason = socket.closeReason;
                // Worked examples: a null or blank closeReason, or exactly "kicked", gives
                // Kicked(null), while a closeReason of "spam" gives Kicked("spam"). The reason is
                // read from the closeReason field, not from the reason argument.
                String kickReason = lastReason == null || StringChecks.isBlank(lastReason) || lastReason.equals("kicked") ? null : lastReason;
                socket.state.update(null, new Kicked(kickReason));
                socket.active = false;
                return;
            }
            if (code == 4009) {
                socket.state.update(null, idle);
                socket.active = false;
                return;
            }
            switch (code) {
                case 4001: {
                    // The rejected name is taken from activeSettings at close time.
                    socket.state.update(null, new BadName(socket.activeSettings.name));
                    socket.active = false;
                    return;
                }
                case 4002: {
                    socket.state.update(null, new NameTaken(socket.activeSettings.name));
                    socket.active = false;
                    return;
                }
                case 4003: {
                    // An empty close reason becomes null, so ServerShutdown carries either real
                    // text or nothing.
                    String closeText = reason.length() == 0 ? null : reason;
                    socket.state.update(null, new ServerShutdown(closeText));
                    socket.active = false;
                    return;
                }
                case 4004: {
                    socket.state.update(null, SecureLocked.INSTANCE);
                    socket.active = false;
                    return;
                }
                default: {
                    // Example: active with 2 prior attempts becomes Reconnecting(3). Any pending
                    // reconnect job is cancelled first, so at most one KeepAliveTask is queued.
                    // When the socket is inactive, the state goes to Idle and active is left as it
                    // was.
                    if (socket.active) {
                        socket.reconnectAttempts++;
                        socket.state.update(null, new Reconnecting(socket.reconnectAttempts));
                        Cancellable reconnectJob = socket.reconnectJob;
                        if (reconnectJob != null) {
                            reconnectJob.cancel(null);
                        }
                        socket.reconnectJob = Coroutines.launch(socket.scope, null, null, new KeepAliveTask(socket, null, 0), 3);
                        return;
                    }
                    socket.state.update(null, idle);
                    return;
                }
            }
        } else {
            // Code 1000 always ends at Idle and clears active, whatever the prior state.
            socket.state.update(null, idle);
            socket.active = false;
        }
    }

    public final HttpClient createClient(String host, boolean isTailscale) {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(0L, TimeUnit.MILLISECONDS);
        // Ping every 15 s.
        builder.pingInterval = DurationChecks.checkDuration("interval", 15L, TimeUnit.SECONDS);

        // Custom TLS is applied only when the flag is set and sslProvider returns a trust-manager
        // pair for the host. Otherwise the builder's default TLS setup is kept.
        if (isTailscale) {
            var pair = sslProvider.trustManagerFor(host);

            if (pair != null) {
                builder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                builder.useIpStore(sslProvider.ipStore);
            }
        }

        return new HttpClient(builder);
    }

    public final void connect() {
        // Without active, nothing is dialled and socketRef keeps its current value.
        if (!active) return;

        var scheme = (secure ? "wss" : "ws");

        var portSuffix = (secure && port == 443) || (!secure && port == 80) ? "" : CollectionUtils.concat(port, ":");
        var url = scheme + "://" + host + portSuffix + "/ws";

        Log.d("LorrarelWS", "ws connect \u2192 " + url);

        HttpRequestBuilder b = new HttpRequestBuilder();
        b.url(url);
        // Requests the lorrarel.v1 subprotocol.
        b.addHeader("Sec-WebSocket-Protocol", "lorrarel.v1");

        HttpRequest request = b.build();

        SocketListener listener = new SocketListener(10, this);

        var client = httpClient;

        // The connection takes the client's ping interval and minimum compression size, plus a
        // fresh Random.
        var webSocket = new WebSocketConnection(TaskQueueRunner.shared, request, listener, new Random(), client.pingIntervalMillis, client.minCompressSize);

        // If a Sec-WebSocket-Extensions header is already on the request, the socket is failed
        // with a ProtocolException instead of being dialled.
        if (((HeaderList) request.headers).get("Sec-WebSocket-Extensions") != null) {
            webSocket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            var clientBuilder = client.newBuilder();

            clientBuilder.eventListenerFactory = new ListenerFactory(24);
            // The allowed protocols come from WebSocketConnection.onlyHttp1 and are copied into a
            // mutable list. The checks below reject a list that has neither h2_prior_knowledge nor
            // http/1.1, one that mixes h2_prior_knowledge with anything else, one that contains
            // http/1.0, or one that contains null.
            List protocols = WebSocketConnection.onlyHttp1;
            ArrayList protocolsCopy = ListUtils.toMutableList(protocols);

            if (!protocolsCopy.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && !protocolsCopy.contains(HttpProtocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
            } else if (protocolsCopy.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
            } else if (protocolsCopy.contains(HttpProtocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
            } else if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            } else {
                // SPDY_3 is dropped. The route database is reset only when the resulting list
                // differs from the builder's current protocols.
                protocolsCopy.remove(HttpProtocol.SPDY_3);
                if (!protocolsCopy.equals(clientBuilder.protocols)) {
                    clientBuilder.routeDatabase = null;
                }

                List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
                clientBuilder.setProtocols(unmodifiableList);
                var client2 = new HttpClient(clientBuilder);
                HttpRequestBuilder requestBuilder = request.newBuilder();
                // Standard WebSocket upgrade headers, version 13, using the connection's generated
                // key, with permessage-deflate offered.
                requestBuilder.header("Upgrade", "websocket");
                requestBuilder.header("Connection", "Upgrade");
                requestBuilder.header("Sec-WebSocket-Key", webSocket.key);
                requestBuilder.header("Sec-WebSocket-Version", "13");
                requestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
                var request2 = requestBuilder.build();
                var call = new HttpCall(client2, request2, true);
                webSocket.call = call;
                // The call runs asynchronously, and SocketCallback receives its result together
                // with the upgrade request.
                call.enqueue(new SocketCallback(webSocket, 23, request2));
            }
        }

        // The connection is stored in both branches, including the one where it was just failed.
        socketRef.set(webSocket);
    }

    public final boolean sendJson(String json) {
        WebSocketHandle ws = (WebSocketHandle) socketRef.get();
        // Returns false when no socket is stored. Otherwise it returns the connection's own send
        // result.
        return ws != null && ((WebSocketConnection) ws).send(json);
    }

    /** The /ws address for host on the current port: the default port of the scheme is left out. */
    public final String buildUrl(String host, boolean secure) {
        String portSuffix = (secure && port == 443) || (!secure && port == 80) ? "" : CollectionUtils.concat(port, ":");
        return (secure ? "wss" : "ws") + "://" + host + portSuffix + "/ws";
    }

    /** The join parameters in use (activeSettings), for callers that read socket.params. */
    public final JoinParams getParams() {
        return activeSettings;
    }

    /** Same as sendJson: false when no socket is stored. */
    public final boolean send(String json) {
        return sendJson(json);
    }
}
