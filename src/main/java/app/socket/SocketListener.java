/*
 * Receives okhttp WebSocket callbacks and forwards them to the LorrarelWebSocket held in delegate.
 * Text frames become parsed chat events and binary frames become byte arrays, each pushed into one
 * of the socket's buffers. Both close and failure end in LorrarelWebSocket.handleClose. On open,
 * the listener marks the socket connected, resets the reconnect count, picks up a changed session
 * token, sends a join message and restarts the keep-alive job. Every callback casts delegate to
 * LorrarelWebSocket, so they need the two-argument constructor with such a socket.
 */
package app.socket;

import android.util.Log;

import app.config.ChatEvent;
import app.config.ChatEventParser;
import app.config.ConnectedState;
import app.config.JoinParams;
import app.config.KeepAliveTask;
import app.config.Kicked2;
import app.config.LorrarelWebSocket;
import app.http.HttpResponse;
import app.http.WebSocket;
import app.jobs.CancelHandle;
import app.jobs.JobLauncher;
import app.stateflow.MutableStateFlow;
import app.text.StringUtils;
import app.ui.DispatchAction;
import app.websocket.WebSocketConnection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.ByteString;

public final class SocketListener extends okhttp3.WebSocketListener {
    /**
     * Selects what the one-argument constructor puts in delegate.
     */
    public final int kind;
    /**
     * Not final, since its meaning depends on kind and it is cast per callback.
     */
    public Object delegate;

    public SocketListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SocketListener(int kind) {
        this.kind = kind;
        Object obj;
        // Kind 3 holds a counter at 0, 9 an empty reference (the frame hook ChatRealtimeClient and
        // ActionHandler check); the other kinds are library roles (SocketListenerLibraryRoles).
        switch (kind) {
            case 3:
                obj = new AtomicInteger(0);
                break;
            case 9:
                obj = new AtomicReference<>(null);
                break;
            default:
                obj = null;
                break;
        }
        this.delegate = obj;
    }

    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // The close code and reason pass through unchanged.
        Log.d("LorrarelWS", "ws closed: code=" + code + " reason=" + reason);
        LorrarelWebSocket.handleClose((LorrarelWebSocket)this.delegate, code, reason);
    }

    /**
     * Each text frame is one server message: parsed and queued for the session's event collector.
     * A kicked message keeps its reason for the 4008 close that follows it.
     */
    public final void onMessage(WebSocket webSocket, String text) {
        LorrarelWebSocket socket = (LorrarelWebSocket)this.delegate;
        ChatEvent event = ChatEventParser.parse(text);
        if (event instanceof Kicked2) {
            socket.closeReason = ((Kicked2)event).reason;
        }
        // Text that parses to no event is dropped; the result of tryEmit is not checked.
        if (event != null) {
            socket.sendBuffer.tryEmit(event);
        }
    }

    /**
     * The server closes: answer with the same code, so okhttp completes the close and onClosed runs
     * the close handling.
     */
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        ((WebSocketConnection)webSocket).close(code, reason);
    }

    /**
     * Binary frames are air audio ([name length][name][audio]), queued as bytes for the frame
     * collector.
     */
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        ((LorrarelWebSocket)this.delegate).receiveBuffer.tryEmit(bytes.toByteArray());
    }

    public final void onFailure(WebSocket connection, Throwable error, HttpResponse response) {
        int httpCode;
        // With no HTTP response the code passed on is -1, and a null error message becomes an
        // empty reason, so handleClose always gets a non-null reason.
        if (response != null) {
            httpCode = response.code;
        } else {
            httpCode = -1;
        }

        Log.w("LorrarelWS", "ws failure: " + error.getMessage() + " httpCode=" + httpCode);
        LorrarelWebSocket socket = (LorrarelWebSocket)this.delegate;
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }

        LorrarelWebSocket.handleClose(socket, httpCode, message);
    }

    public final void onOpen(WebSocket webSocket, HttpResponse response) throws JSONException {
        // The negotiated subprotocol header is only logged.
        String subprotocol = HttpResponse.header("Sec-WebSocket-Protocol", response);
        Log.d("LorrarelWS", "ws open: subprotocol=" + subprotocol);

        MutableStateFlow state = ((LorrarelWebSocket)this.delegate).state;
        ConnectedState connected = ConnectedState.CONNECTED;
        state.getClass();
        state.replaceValue(null, connected);
        ((LorrarelWebSocket)this.delegate).reconnectAttempts = 0;
        DispatchAction session = ((LorrarelWebSocket)this.delegate).session;
        if (session != null) {
            // The session callback supplies the current token; a blank result counts as having no
            // token.
            String newToken = (String)session.invoke();
            if (newToken == null || StringUtils.isBlank(newToken)) {
                newToken = null;
            }

            // JoinParams is rebuilt only when the new token is non-blank and differs from the one
            // in use. Every other field is copied, so the join below and later reconnects send the
            // fresh token.
            if (newToken != null && !newToken.equals(((LorrarelWebSocket)this.delegate).activeSettings.token)) {
                LorrarelWebSocket socket = (LorrarelWebSocket)this.delegate;
                JoinParams current = socket.activeSettings;
                String name = current.name;
                String deviceId = current.deviceId;
                String pubKey = current.pubKey;
                long channelId = current.channelId;
                boolean tls = current.tls;
                List audioCodecs = current.audioCodecs;

                Intrinsics.checkNotNullParameter(name, "name");

                socket.activeSettings = new JoinParams(name, deviceId, pubKey, newToken, channelId, tls, audioCodecs);
            }
        }

        JoinParams params = ((LorrarelWebSocket)this.delegate).activeSettings;
        String name = params.name;
        String deviceId = params.deviceId;
        String pubKey = params.pubKey;
        String token = params.token;
        long channelId = params.channelId;
        Iterable audioCodecs = params.audioCodecs;
        Intrinsics.checkNotNullParameter(name, "name");

        JSONObject join = new JSONObject();
        join.put("type", "join");
        join.put("name", name);
        join.put("device_id", deviceId);
        join.put("pub_key", pubKey);

        // The token key is left out of the join message when the token is empty.
        if (token.length() > 0) {
            join.put("token", token);
        }

        // The channel id is sent only when positive; a value of 0 or below leaves the key out.
        if (channelId > 0L) {
            join.put("channel_id", channelId);
        }

        // Codecs are sent in the list's order.
        JSONArray codecs = new JSONArray();
        for (String codec : (Iterable<String>)audioCodecs) {
            codecs.put(codec);
        }

        join.put("audio_codecs", codecs);
        String message = join.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        ((WebSocketConnection)webSocket).sendText(message);

        // Restart the keep-alive job for this connection.
        LorrarelWebSocket owner = (LorrarelWebSocket)this.delegate;
        // The previous keep-alive job is cancelled before a new one is launched, so reconnects
        // don't leave several running on the same socket.
        CancelHandle pingJob = owner.pingJob;
        if (pingJob != null) {
            pingJob.cancel(null);
        }

        owner.pingJob = JobLauncher.launch(owner.scope, null, null, new KeepAliveTask(owner, null, 1), 3);
    }

}
