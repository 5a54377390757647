/*
 * Runs one realtime chat session over a LorrarelWebSocket, together with push-to-talk and voice
 * playback. connect first calls disconnect and records the target in connectInfo. It then works
 * out host, port and secure from the base URL, launches SocketTask coroutines of kinds 0, 1 and 2
 * in scope, starts the shared AudioReceiver if it is not running, and opens the socket. The send
 * methods turn each user action into a small JSON message on the current socket and do nothing
 * when socket is null. disconnect tears the session down in layers, and the EventView flows map
 * items passing through sendChannel into participant lists and reconnect ticks.
 */
package app.session2;

import android.media.AudioTrack;

import app.audio.AudioCapture;
import app.audio.AudioCodec;
import app.audio.AudioReceiver;
import app.audio.AudioRoute;
import app.config.CertificateStore;
import app.config.LorrarelWebSocket;
import app.config.Connecting;
import app.config.ConnectedState;
import app.config.Idle;
import app.config.Reconnecting;
import app.config.JoinParams;
import app.data.FileLogger;
import app.playback.PlaybackTask;
import app.playback.TrackWriteTask;
import app.socket.SocketListener;
import app.ptt.service.PttCoroutineLambda;
import app.ui.ChatViewModel2;
import app.ui.DispatchAction;
import o8.m1_2;
import o8.t1_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatRealtimeClient {
    /**
     * Written by connect before the URL is parsed, so it holds the latest target even when connect
     * returns early on a URL with no host; EventView kind 1 compares its channelId on every
     * VoiceMembers item.
     */
    public volatile LastConnect connectInfo;
    public volatile long lastPingAt;
    public volatile AudioCodec audioFormat;
    public volatile boolean autoReconnect;
    /**
     * The ChatViewModel2 passed to connect, assigned only after connect's own disconnect call has
     * cleared it; startPtt reads its state to honour radioMicMuted.
     */
    public volatile Object listener;
    public volatile long reconnectDelay;
    /**
     * Null whenever no session is open; every send method checks it first and disconnect nulls it
     * as its last step.
     */
    public LorrarelWebSocket socket;
    /**
     * The three SocketTask jobs of the current session; disconnect cancels all three and then
     * nulls them.
     */
    public t1_2 receiveJob;
    public t1_2 sendJob;
    public t1_2 heartbeatJob;
    public final CertificateStore audioFactory;
    /**
     * Voice capture for the current push-to-talk; disconnect stops and nulls it inside
     * synchronized(this), and stopPtt chooses its path by whether it is null.
     */
    public AudioCapture pttSession;
    /**
     * Holds at most one job: startPtt and stopPtt each cancel whatever is here before replacing
     * it.
     */
    public t1_2 pttJob;
    public volatile DispatchAction onStateChanged;
    public volatile DispatchAction onError;
    /**
     * Set true by startPtt before the ptt_start message goes out and back to false if that send
     * fails; stopPtt clears it first thing.
     */
    public volatile boolean pttActive;
    public volatile boolean pttQueued; // in the push-to-talk queue (RealtimeEventHandler)
    public volatile long pingTime;
    public volatile boolean connected;
    public final FileLogger logger;
    public final t8.d_2 scope;
    public final AudioReceiver audioPlayer;
    public final r8.l0_2 sendQueue;
    public final r8.g0_2 sendChannel;
    public final r8.l0_2 receiveQueue;
    public final r8.g0_2 receiveChannel;
    /**
     * speakingFlow is the same object as speakingState; it starts false and disconnect resets it
     * to false.
     */
    public final r8.v0_2 speakingState;
    public final r8.v0_2 speakingFlow;
    public final r8.l0_2 eventQueue;
    public final r8.g0_2 eventChannel;
    /**
     * Also handed to the AudioReceiver; connect clears the AtomicReference in its delegate before
     * each new session.
     */
    public final SocketListener backoff;
    /**
     * Fixed at 250 ms and 30000 ms in the constructor; no shown method changes them.
     */
    public final long pollIntervalMs;
    public final long timeoutMs;
    /** Members of the voice room the socket is in (from voice_members), as users. */
    public final kotlinx.coroutines.flow.Flow<List<ru.lorrarel.app.api.UserDto>> voiceParticipants;
    /** Fires each time the socket is connected again after a drop. */
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> reconnected;

    /**
     * Builds the three queue and channel pairs, the speaking state and a scope of its own, then
     * the AudioReceiver, which shares backoff with the client. Playback starts out stopped;
     * connect starts it.
     */
    public ChatRealtimeClient(FileLogger logger, CertificateStore audioFactory) {
        this.logger = logger;
        this.audioFactory = audioFactory;

        this.sendQueue = r8.m0_2.b(128, 5, null);
        this.sendChannel = new r8.g0_2(this.sendQueue);

        this.receiveQueue = r8.m0_2.b(32, 5, null);
        this.receiveChannel = new r8.g0_2(this.receiveQueue);

        // Unlike the two queues above, this one is given DROP_OLDEST as its overflow setting.
        this.eventQueue = r8.m0_2.b(4, 1, q8.a_2.DROP_OLDEST);
        this.eventChannel = new r8.g0_2(this.eventQueue);

        this.speakingState = r8.m0_2.c(Boolean.FALSE);
        this.speakingFlow = this.speakingState;

        this.scope = o8.d0_2.a(m0.o0_2.M(o8.d0_2.b(), o8.l0_2.b));

        this.backoff = new SocketListener(9);
        // PCM is the starting codec; connect sets it back to PCM on every call, before the join
        // offers both opus and pcm.
        this.audioFormat = AudioCodec.PCM;

        SessionCallback streamFactory = new SessionCallback(this, 0);
        DispatchAction mainDispatcher = new DispatchAction(6, this);

        this.audioPlayer = new AudioReceiver(streamFactory, mainDispatcher, backoff);

        this.autoReconnect = true;
        this.pollIntervalMs = 250L;
        this.timeoutMs = 30000L;
        // Kinds 0 and 2 never read channelId, so the 0 passed here is only a filler.
        this.voiceParticipants = new EventView<>(this, 0, 0L);
        this.reconnected = new EventView<>(this, 2, 0L);
    }

    /**
     * Who is in the voice room of channelId: the roster of channel_updated for that channel, and
     * voice_members while the socket is in that channel.
     */
    public final kotlinx.coroutines.flow.Flow<List<ru.lorrarel.app.api.UserDto>> voicePresence(long channelId) {
        // Each call builds a new kind 1 view; nothing is cached, so every collector gets its own
        // subscription.
        return new EventView<>(this, 1, channelId);
    }

    // The events carry only names; a name stands for the user with that username.
    static List<ru.lorrarel.app.api.UserDto> usersOf(List names) {
        // A null list gives an empty list, not null. Each name becomes a UserDto with id 0, the
        // name in both string slots and "online"; for ["ann","bo"] the result is two users, both
        // with id 0. A non-String element throws ClassCastException.
        List<ru.lorrarel.app.api.UserDto> users = new ArrayList<>();
        if (names != null) {
            for (Object name : names) {
                users.add(new ru.lorrarel.app.api.UserDto(0L, (String) name, (String) name, null, null, "online", null));
            }
        }
        return users;
    }

    /** View on the event stream: kind 0 voice participants, 1 voice presence of a channel, 2 reconnects. */
    static final class EventView<T> implements kotlinx.coroutines.flow.Flow<T> {
        final ChatRealtimeClient client;
        final int kind;
        final long channelId;

        EventView(ChatRealtimeClient client, int kind, long channelId) {
            this.client = client;
            this.kind = kind;
            this.channelId = channelId;
        }

        @Override
        public Object collect(final kotlinx.coroutines.flow.FlowCollector<? super T> downstream, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            // Subscribes to client.sendChannel and passes on only what this view's kind maps an
            // item to. A new anonymous collector is made per collect call, so the dropped flag
            // belongs to that one subscription alone.
            return this.client.sendChannel.collect(new kotlinx.coroutines.flow.FlowCollector() {
                boolean dropped;

                @Override
                public Object emit(Object event, kotlin.coroutines.Continuation continuation) {
                    Object out = null;
                    // Reconnect tick: Reconnecting marks a drop, and the next ConnectedState after
                    // it emits one Unit and clears the mark. The sequence Connecting,
                    // ConnectedState emits nothing; Reconnecting, ConnectedState, ConnectedState
                    // emits exactly one tick.
                    if (kind == 2) {
                        if (event instanceof ConnectionStateChange) {
                            Object state = ((ConnectionStateChange) event).state;
                            if (state instanceof Reconnecting) {
                                dropped = true;
                            } else if (state instanceof ConnectedState && dropped) {
                                dropped = false;
                                out = kotlin.Unit.INSTANCE;
                            }
                        }
                    } else if (event instanceof VoiceMembers) {
                        LastConnect info = client.connectInfo;
                        // Kind 0 takes every VoiceMembers item; kind 1 takes it only while
                        // connectInfo is set and names the same channel. connectInfo is read for
                        // each item, so after a connect to another channel the view stops
                        // matching.
                        if (kind == 0 || (info != null && info.channelId == channelId)) {
                            out = usersOf((List) ((VoiceMembers) event).names);
                        }
                    } else if (kind == 1 && event instanceof ChannelUpdated) {
                        ru.lorrarel.app.api.ChannelDto channel = ((ChannelUpdated) event).channel;
                        if (channel != null && channel.id == channelId) {
                            out = usersOf(channel.voiceMembers);
                        }
                    }
                    // Items that map to nothing return Unit at once without touching downstream.
                    return out == null ? kotlin.Unit.INSTANCE : downstream.emit((T) out, continuation);
                }
            }, completion);
        }
    }

    /**
     * Sends {"type":"call_accept","id":callId} when a socket is open and is a no-op otherwise. The
     * send result is dropped, and any Throwable, checked or not, leaves through sneakyThrow.
     */
    public final void sendCallAccept(long callId) {
        try {
            LorrarelWebSocket webSocket = this.socket;
            if (webSocket != null) {
                JSONObject message = new JSONObject().put("type", "call_accept").put("id", callId);
                String json = message.toString();
                e8.k.e(json, "toString(...)");
                webSocket.send(json);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Order matters: disconnect runs first and nulls listener, so listener is assigned after it.
     * If the URL has no host, connect returns with connectInfo updated but no socket and no jobs;
     * a malformed URL throws from the URI constructor through sneakyThrow.
     */
    public final void connect(String baseUrl, String token, long channelId, String displayName, String deviceId, ChatViewModel2 listener) {
        try {
            e8.k.f(displayName, "displayName");
            disconnect();
            this.listener = listener;
            this.logger.logInfo("ChatRealtime", "connect channel=" + channelId + " as=" + displayName);
            this.connectInfo = new LastConnect(channelId, baseUrl, displayName, deviceId);
            URI uri = new URI(baseUrl);
            String scheme = uri.getScheme();
            boolean secure = m8.o_2.Z(scheme, "https", true) || m8.o_2.Z(scheme, "wss", true);
            String host = uri.getHost();
            if (host == null) {
                return;
            }
            int port = uri.getPort() == -1 ? secure ? 443 : 80 : uri.getPort();
            ((AtomicReference) this.backoff.delegate).set(null);
            // Client and player both go back to PCM so that no codec from a previous session
            // carries over.
            this.audioFormat = AudioCodec.PCM;
            this.audioPlayer.codec = AudioCodec.PCM;
            JoinParams joinParams = new JoinParams(displayName, deviceId, "", token, channelId, secure, q7.m_2.O(new String[]{"opus", "pcm"}));
            LorrarelWebSocket webSocket = new LorrarelWebSocket(joinParams, this.audioFactory);
            this.socket = webSocket;

            // SocketTask kinds 0 and 1 start before the socket opens and share the same webSocket
            // instance that the heartbeat task later gets.
            this.receiveJob = o8.d0_2.r(this.scope, null, null, new SocketTask(webSocket, this, null, 0), 3);

            this.sendJob = o8.d0_2.r(this.scope, null, null, new SocketTask(webSocket, this, null, 1), 3);
            // This copies the current onError reference; assigning onError after connect does not
            // reach this socket.
            webSocket.session = this.onError;

            // Start playback once; it keeps running across reconnects.
            AudioReceiver player = this.audioPlayer;
            // The running flag keeps a second connect from building another track. If no track can
            // be created, running goes back to false so that a later connect tries again.
            if (!player.running) {
                player.running = true;
                AudioTrack track = AudioReceiver.createTrack(player.route);
                if (track == null) {
                    player.running = false;
                } else {
                    player.track = track;
                    track.play();
                    // frames is the channel that TrackWriteTask and PlaybackTask both receive. The
                    // three playback coroutines live in a scope of the player's own, which
                    // disconnect cancels as a whole.
                    q8.h_2 frames = m0.o0_2.b(Integer.MAX_VALUE, 6, null);
                    player.frames = frames;
                    t8.d_2 playerScope = o8.d0_2.a(m0.o0_2.M(o8.d0_2.b(), o8.l0_2.b));
                    player.scope = playerScope;
                    // playJob is kept so that setAudioDevice can cancel just this writer when the
                    // route changes.
                    player.playJob = o8.d0_2.r(playerScope, null, null, new TrackWriteTask(player, track, frames, null, 11), 3);
                    o8.d0_2.r(playerScope, null, null, new PttCoroutineLambda(11, player, null), 3);
                    o8.d0_2.r(playerScope, null, null, new PlaybackTask(player, frames, null, 9), 3);
                }
            }

            this.heartbeatJob = o8.d0_2.r(this.scope, null, null, new SocketTask(webSocket, this, null, 2), 3);
            // Host, port, secure, client and URL are filled in, and the attempt counter and close
            // reason are reset, before the Connecting state is published and connect() is called.
            webSocket.host = host;
            webSocket.port = port;
            webSocket.secure = secure;
            webSocket.httpClient = webSocket.createClient(host, secure);
            webSocket.url = webSocket.buildUrl(host, secure);
            webSocket.active = true;
            webSocket.reconnectAttempts = 0;
            webSocket.closeReason = null;
            webSocket.state.j(null, Connecting.INSTANCE);
            webSocket.connect();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Works with nothing open, because each step checks for null; that is why connect can call it
     * first. Teardown runs in this order: push-to-talk, socket tasks, playback, then the socket
     * itself.
     */
    public final void disconnect() {
        this.logger.logInfo("ChatRealtime", "disconnect");
        this.listener = null;
        m1_2 pttJob = this.pttJob;
        if (pttJob != null) {
            pttJob.d(null);
        }
        this.pttJob = null;
        // The capture session is stopped and dropped, and the speaking flag is reset, under the
        // client's monitor, so other code that locks this client sees all three change together.
        synchronized (this) {
            AudioCapture audioCapture = this.pttSession;
            if (audioCapture != null) {
                audioCapture.stop();
            }
            this.pttSession = null;
            this.speakingState.j(null, Boolean.FALSE);
        }
        m1_2 receiveJob = this.receiveJob;
        if (receiveJob != null) {
            receiveJob.d(null);
        }
        m1_2 sendJob = this.sendJob;
        if (sendJob != null) {
            sendJob.d(null);
        }
        m1_2 heartbeatJob = this.heartbeatJob;
        if (heartbeatJob != null) {
            heartbeatJob.d(null);
        }
        this.receiveJob = null;
        this.sendJob = null;
        this.heartbeatJob = null;
        AudioReceiver player = this.audioPlayer;
        // Playback teardown runs only if playback was started. stop() can throw
        // IllegalStateException on a track that never played; the catch lets release() still run.
        if (player.running) {
            player.running = false;
            kotlinx.coroutines.CoroutineScope playerScope = player.scope;
            if (playerScope != null) {
                o8.d0_2.e(playerScope, null);
            }
            player.scope = null;
            try {
                AudioTrack track = player.track;
                if (track != null) {
                    track.stop();
                }
            } catch (IllegalStateException e) {
                // track was never started
            }
            AudioTrack track = player.track;
            if (track != null) {
                track.release();
            }
            player.track = null;
            m0.x_2.m((q8.h_2) player.frames);
            // onRelease runs only when a session was attached. Its failure is ignored so that the
            // socket below still gets closed.
            if (player.session != null) {
                player.session = null;
                try {
                    player.onRelease.invoke();
                } catch (Exception e) {
                    // release is best effort
                }
            }
        }
        LorrarelWebSocket webSocket = this.socket;
        if (webSocket != null) {
            // active goes false first, then the reconnect and ping jobs are cancelled and nulled.
            webSocket.active = false;
            m1_2 connectJob = webSocket.reconnectJob;
            if (connectJob != null) {
                connectJob.d(null);
            }
            webSocket.reconnectJob = null;
            m1_2 pingJob = webSocket.pingJob;
            if (pingJob != null) {
                pingJob.d(null);
            }
            webSocket.pingJob = null;
            // getAndSet(null) hands the live socket to exactly one caller. The leave message is
            // best effort, while the close with code 1000 and reason bye follows whenever a socket
            // was there.
            y8.d0_2 current = (y8.d0_2) webSocket.socketRef.getAndSet(null);
            if (current != null) {
                try {
                    ((l9.f_2) current).h("{\"type\":\"leave\"}");
                } catch (Exception e) {
                    // socket may already be closed
                }
                ((l9.f_2) current).b(1000, "bye");
            }
            // The state returns to Idle before the socket's scope is cancelled.
            webSocket.state.j(null, Idle.INSTANCE);
            o8.d0_2.e(webSocket.scope, null);
        }
        this.socket = null;
    }

    /**
     * Returns false when no socket is open, otherwise whatever send returns. Optional fields are
     * added only when set: reply_to_id only if above 0, attachments only for a non-empty list,
     * client_msg_id and forwarded_from only if non-empty. For example, "hi" with 0, [], "", ""
     * becomes {"type":"chat","text":"hi"}, and replyToId 42 adds "reply_to_id":42.
     */
    public final boolean sendChat(String text, long replyToId, List attachments, String clientMsgId, String forwardedFrom) {
        try {
            e8.k.f(text, "text");
            e8.k.f(attachments, "attachments");
            e8.k.f(clientMsgId, "clientMsgId");
            e8.k.f(forwardedFrom, "forwardedFrom");
            LorrarelWebSocket webSocket = this.socket;
            if (webSocket == null) {
                return false;
            }
            JSONObject message = new JSONObject().put("type", "chat").put("text", text);
            if (replyToId > 0) {
                message.put("reply_to_id", replyToId);
            }
            if (!attachments.isEmpty()) {
                JSONArray array = new JSONArray();
                for (Object next : attachments) {
                    // Each attachment must be a String; any other element throws
                    // ClassCastException, which is rethrown through sneakyThrow.
                    array.put((String) next);
                }
                message.put("attachments", array);
            }
            if (clientMsgId.length() > 0) {
                message.put("client_msg_id", clientMsgId);
            }
            if (forwardedFrom.length() > 0) {
                message.put("forwarded_from", forwardedFrom);
            }
            String json = message.toString();
            e8.k.e(json, "toString(...)");
            return webSocket.send(json);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Sends {"type":"chat_typing","typing":...} on an open socket; the send result is ignored.
     */
    public final void sendTyping(boolean typing) {
        try {
            LorrarelWebSocket webSocket = this.socket;
            if (webSocket == null) {
                return;
            }
            JSONObject message = new JSONObject().put("type", "chat_typing").put("typing", typing);
            String json = message.toString();
            e8.k.e(json, "toString(...)");
            webSocket.send(json);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The player's deaf flag is set even without a socket. The message is built by concatenation,
     * so true gives {"type":"air_deaf","deaf":true}.
     */
    public final void setAirDeaf(boolean deaf) {
        this.audioPlayer.deaf = deaf;
        LorrarelWebSocket webSocket = this.socket;
        if (webSocket != null) {
            webSocket.send("{\"type\":\"air_deaf\",\"deaf\":" + deaf + '}');
        }
    }

    /**
     * A call with the same route does nothing. When playback is stopped, only the route is stored,
     * for the next track that connect creates. If no track can be made for the new route, the
     * route is still recorded but the old track keeps playing.
     */
    public final void setAudioDevice(AudioRoute audioRoute) {
        AudioReceiver player = this.audioPlayer;
        if (player.route != audioRoute) {
            player.route = audioRoute;
            if (player.running) {
                kotlinx.coroutines.CoroutineScope playerScope = player.scope;
                if (playerScope != null) {
                    // Move playback to a track on the new route, then drop the old one.
                    AudioTrack track = AudioReceiver.createTrack(player.route);
                    if (track != null) {
                        AudioTrack previous = player.track;
                        // The old writer is cancelled before the swap so it stops writing to the
                        // track being retired; the new writer is a PlaybackTask on the new track.
                        kotlinx.coroutines.Job playJob = player.playJob;
                        if (playJob != null) {
                            playJob.cancel(null);
                        }
                        player.track = track;
                        track.play();
                        player.playJob = o8.d0_2.r(playerScope, null, null, new PlaybackTask(player, track, null, 8), 3);
                        // The old track is stopped and released only after the new one is playing.
                        // A track that never started throws IllegalStateException from stop, and
                        // that is ignored.
                        if (previous != null) {
                            try {
                                previous.stop();
                            } catch (IllegalStateException e) {
                                // track was never started
                            }
                        }
                        if (previous != null) {
                            previous.release();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only if the ptt_start request, sent with wait true, went out.
     */
    public final boolean startPtt() {
        LorrarelWebSocket webSocket = this.socket;
        if (webSocket == null) {
            this.logger.logError("ChatRealtime", "ptt start denied: no ws", null);
            return false;
        }
        // The radio's "Микрофон" off (radio_mic_muted in the state of the view model that joined):
        // no press goes on air, from the screen, the bound key or the headset.
        Object owner = this.listener;
        if (owner instanceof ChatViewModel2 && ((app.ui.ChatState) ((ChatViewModel2) owner).state.getValue()).radioMicMuted) {
            this.logger.logInfo("ChatRealtime", "ptt start denied: microphone off");
            return false;
        }
        this.logger.logInfo("ChatRealtime", "ptt start (queue)");
        // Any job left by an earlier stopPtt is cancelled before the new start is requested.
        m1_2 job = this.pttJob;
        if (job != null) {
            job.d(null);
        }
        this.pttJob = null;
        // pttActive is raised before sending and lowered again when send returns false.
        this.pttActive = true;
        if (webSocket.send("{\"type\":\"ptt_start\",\"wait\":true}")) {
            return true;
        }
        this.pttActive = false;
        return false;
    }

    /**
     * Without a capture session the stop is immediate: the old job is cancelled and ptt_stop is
     * sent if a socket is open. With a session, the stop is handed to a new PttCoroutineLambda job
     * in the client scope that replaces any earlier one, and no ptt_stop is sent from here.
     */
    public final void stopPtt() {
        this.logger.logInfo("ChatRealtime", "ptt stop");
        this.pttActive = false;
        if (this.pttSession == null) {
            m1_2 job = this.pttJob;
            if (job != null) {
                job.d(null);
            }
            this.pttJob = null;
            LorrarelWebSocket webSocket = this.socket;
            if (webSocket != null) {
                webSocket.send("{\"type\":\"ptt_stop\"}");
                return;
            }
            return;
        }
        m1_2 job = this.pttJob;
        if (job != null) {
            job.d(null);
        }
        PttCoroutineLambda pttLambda = new PttCoroutineLambda(8, this, null);

        this.pttJob = o8.d0_2.r(this.scope, null, null, pttLambda, 3);
    }

    /**
     * Sends {"type":"voice_mute","muted":...} when a socket is open; otherwise nothing happens.
     */
    public final void sendVoiceMute(boolean muted) {
        try {
            LorrarelWebSocket webSocket = this.socket;
            if (webSocket != null) {
                JSONObject message = new JSONObject().put("type", "voice_mute").put("muted", muted);
                String json = message.toString();
                e8.k.e(json, "toString(...)");
                webSocket.send(json);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(error); the
        // method never returns.
        throw (T) thrown;
    }
}
