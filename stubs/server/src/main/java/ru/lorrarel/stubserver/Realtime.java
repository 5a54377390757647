// Replacement for the Lorrarel server, written for tests and local runs (not the real server).
// WebSocket side (/ws, subprotocol lorrarel.v1 echoed): join, chat, typing, read marks, push-to-talk
// floor with queue, air receipts and recording, emergencies, voice-room roster and signal relay,
// calls, presence, quality, admin mute/kick/ban.
//
// The client's parser of server frames is missing from its source, so these "type" strings were
// chosen here: lower snake_case of the event class in app/config without "Event". Keys are snake_case
// of the class fields. "channel" holds a ChannelDto object, "message" a ChatMessageDto object
// (keys of ru/lorrarel/app/api/ChannelDtoJsonAdapter and ChatMessageDtoJsonAdapter).
//
// SERVER -> CLIENT FRAMES (JSON text; binary frames are air audio: [u8 nameLen][name UTF-8][audio])
//   type               keys                                                     class (app/config)
//   ping               ts                                                       ServerPing (every 10 s; answer pong {ts})
//   pong               ts, server_ts                                            Pong (answer to client ping)
//   channel_created    channel                                                  ChannelCreated
//   channel_updated    channel                                                  ChannelUpdated (also voice roster changes)
//   channel_deleted    channel_id                                               ChannelDeleted
//   channel_kicked     channel_id, reason ("removed" | "channel_deleted")       ChannelKicked
//   chat_message       channel_id, message                                      ChatMessageEvent
//   chat_edit          channel_id, id, text, edited_at                          ChatEditEvent
//   chat_delete        channel_id, id                                           ChatDeleteEvent
//   chat_react         channel_id, react_id (message id), emoji, actor, added   ChatReactEvent
//   chat_typing        channel_id, from, typing                                 ChatTypingEvent
//   chat_pin           channel_id, pin_id (message id), pinned_at (0 = unpinned) ChatPinEvent
//   chat_notify        channel_id, channel_name, is_dm, from, text, ts, id, mention   ChatNotifyEvent (every message,
//                                                                               to the user's sockets outside that channel)
//   air_notify         channel_id, ts, id (air item, 0 = not recorded), channel_name, from   AirNotifyEvent
//   presence           user_id, from, online, last_seen_at                      PresenceEvent
//   users              channel_id, users:[{name, speaking, is_me, ping_ms, devices, quality, deaf, admin_muted}]
//                                                                               UsersSnapshot / UserEntry
//   air_roster         channel_id, names                                        AirRoster
//   voice_members      channel_id, names, muted_names                           VoiceMembers
//   signal             from, payload                                            Signal (relayed "signal {to, payload}")
//   voice_track_role   from, track_id, role                                     VoiceTrackRole
//   error              code, message                                            ChatError (codes: room_full,
//                      track_role_limit, bad_track_role, feature_disabled, call_rejected, not_joined,
//                      no_channel, channel_not_found, unknown_type, and REST error codes such as empty_message)
//   quality_update     rtt_p50_ms, rtt_p95_ms, jitter_p95_ms, loss_pct, grade   QualityUpdate
//                      (grade: excellent | good | fair | poor | bad; sent after each pong)
//   speaking           channel_id, tx, speaker (absent = floor free), since     Speaking
//   air_receipt        tx, delivered, heard, names (heard), missed (names)      AirReceipt (to the speaker)
//   ptt_granted        listeners                                                PttGranted
//   ptt_denied         speaker?, reason ("busy" | "muted" | "emergency" | "no_channel")   PttDenied
//   ptt_forced_release reason ("timeout_60s" | "preempted_by_emergency" | "muted" | "cut")  PttForcedRelease
//   ptt_queue          channel_id, names, turn?, deadline_ms                    PttQueue
//   ptt_queued         position (1-based)                                       PttQueued
//   ptt_turn           deadline_ms (server epoch ms; send ptt_start before it)  PttTurn
//   ptt_queue_left     reason ("released" | "lowered")                          PttQueueLeft
//   ptt_released       timestamp                                                PttReleased
//   ptt_tick           remaining (seconds; sent at 10 s before the 60 s limit)  PttTick
//   ptt_revoked        reason ("missed" | "removed")                            PttRevoked
//   audio_codec        codec ("opus" if every socket in the channel offers it, else "pcm")   AudioCodecEvent
//   emergency_raised   emergency_id, channel_id, started_at, from, note?        EmergencyRaised
//   emergency_cleared  emergency_id, cleared_by                                 EmergencyCleared
//   emergency_acked    emergency_id, from, names                                EmergencyAcked
//   read_state         channel_id, entries:[{name, last_read_id}]               ReadStateEvent / ReadEntryWire
//   call_ring          id, channel_id, ts, from                                 CallRing
//   call_invited       id, channel_id, ts, from                                 CallInvited (to the caller)
//   call_ended         id, from?, channel_id, reason ("accepted" | "declined" | "canceled" | "timeout")  CallEnded
//   kicked             reason                                                   Kicked2 (then close 4008 / 4006)
//   voice_offer        sdp                                                      VoiceOffer (after voice_join {sfu:true}: the
//                      room's audio to send and receive, a video section to publish on)
//   voice_candidate    candidate:{candidate, sdpMid, sdpMLineIndex}             VoiceCandidate (after voice_answer: the
//                      SFU's host candidate on 127.0.0.1; no media flows)
//   (never sent: key_rotate, voice_speaking - there is no media here)
//
// CLIENT -> SERVER FRAMES handled: join {name, device_id, pub_key, token, channel_id?, audio_codecs},
//   leave, ping {ts}, pong {ts}, chat {text, reply_to_id?, attachments?, client_msg_id?, forwarded_from?},
//   chat_edit {id, text}, chat_typing {typing}, read {channel_id, message_id}, ptt_start {wait}, ptt_stop,
//   ptt_hand {raise}, air_deaf {deaf}, air_heard {tx}, emergency {note?}, voice_join {sfu?}, voice_leave,
//   voice_mute {muted}, voice_track_role {track_id, track_role}, signal {to, payload},
//   call_accept {id}, call_decline {id}, call_cancel {id}, voice_answer {sdp}, voice_candidate {candidate}
//   (kept per socket; voiceSession(name) shows them).
//   Chosen here for senders missing in the client: chat_delete {id}, chat_react {id, emoji, add?},
//   emergency_ack {emergency_id}, emergency_clear {emergency_id},
//   call {user_id? | username? | channel_id?} (rings the DM partner or every other member of the channel).
// Close codes: 4401 bad/expired/missing token in join, 4001 bad name, 4002 name taken by another user,
//   4006 banned (device or user), 4008 kicked, 4003 server shutdown.
// A chat frame is saved like a REST message and sent as chat_message to every socket joined to the
// channel, the sender included (its copy carries client_msg_id).
package ru.lorrarel.stubserver;

import static ru.lorrarel.stubserver.Json.bool;
import static ru.lorrarel.stubserver.Json.lng;
import static ru.lorrarel.stubserver.Json.obj;
import static ru.lorrarel.stubserver.Json.str;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

import ru.lorrarel.stubserver.State.AirItem;
import ru.lorrarel.stubserver.State.Channel;
import ru.lorrarel.stubserver.State.User;
import ru.lorrarel.stubserver.StubServer.ApiError;

final class Realtime {
    static final long PTT_LIMIT_MS = 60_000, PTT_TICK_AT_MS = 50_000, TURN_MS = 10_000, RING_MS = 45_000,
            EMERGENCY_MS = 30 * 60_000, PING_EVERY_MS = 10_000, JOIN_WAIT_MS = 15_000;

    private final State st;
    private final List<Conn> conns = new ArrayList<>();
    private final Map<Long, Floor> floors = new HashMap<>();
    private final Map<Long, Receipt> receipts = new LinkedHashMap<>();
    private final Map<Long, Call> calls = new LinkedHashMap<>();
    private long nextTx = 1, nextCallId = 1, nextEmergencyId = 1;
    private ScheduledExecutorService timer;

    Realtime(State st) {
        this.st = st;
    }

    // ================================================================ connection objects

    private static final class Floor {
        final long channelId;
        Conn speaker, turn;
        long tx, since, turnDeadline;
        boolean emergencyTx;
        String codec = "opus";
        final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        final Deque<Queued> queue = new ArrayDeque<>();
        ScheduledFuture<?> tick, limit, turnTimer;
        Emergency emergency;

        Floor(long channelId) {
            this.channelId = channelId;
        }
    }

    private record Queued(Conn conn, boolean holding) {
    }

    private static final class Receipt {
        Conn speaker;
        long tx;
        Long airId;
        List<String> delivered;
        final Set<String> heard = new LinkedHashSet<>();
    }

    private static final class Emergency {
        long id, startedAt;
        long raiserUserId;
        String from, note;
        final Set<String> acks = new LinkedHashSet<>();
        ScheduledFuture<?> expiry;
    }

    private static final class Call {
        long id, channelId, ts, callerId;
        String from;
        final Set<Long> targets = new LinkedHashSet<>();
        ScheduledFuture<?> timeout;
    }

    /** One WebSocket. All callbacks take the State lock. */
    private final class Conn extends WebSocketListener {
        WebSocket ws;
        User user;
        String name = "", deviceId = "", screenTrack;
        long channelId, joinedAt, pingsSent, pongs;
        List<String> codecs = List.of("opus", "pcm");
        boolean joined, closed, deaf, adminMuted, inVoice, voiceMuted, sfu;
        String sfuAnswer;
        final List<Object> sfuCandidates = new ArrayList<>();
        int pingMs;
        final Deque<Long> rtts = new ArrayDeque<>();

        void send(Map<String, Object> event) {
            if (!closed && ws != null) ws.send(Json.write(event));
        }

        void close(int code, String reason) {
            if (closed) return;
            closed = true;
            if (ws != null) ws.close(code, reason);
            detach(this);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (st) {
                ws = webSocket;
                conns.add(this);
                later(JOIN_WAIT_MS, () -> {
                    if (!joined) close(4401, "join expected");
                });
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (st) {
                if (closed) return;
                Map<String, Object> frame;
                try {
                    frame = Json.parseObject(text);
                } catch (ApiError e) {
                    send(error(e.code, e.getMessage()));
                    return;
                }
                try {
                    handle(this, frame);
                } catch (ApiError e) {
                    send(error(e.code, e.getMessage()));
                } catch (RuntimeException e) {
                    send(error("internal", String.valueOf(e)));
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            synchronized (st) {
                if (!closed && joined) audio(this, bytes);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            synchronized (st) {
                closed = true;
                detach(this);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (st) {
                closed = true;
                detach(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (st) {
                closed = true;
                detach(this);
            }
        }
    }

    // ================================================================ lifecycle, used by StubServer

    void start() {
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "lorrarel-stub-timer");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleAtFixedRate(() -> {
            synchronized (st) {
                try {
                    for (Conn c : new ArrayList<>(conns)) {
                        if (!c.joined) continue;
                        c.pingsSent++;
                        c.send(obj("type", "ping", "ts", State.now()));
                    }
                } catch (RuntimeException ignored) {
                }
            }
        }, PING_EVERY_MS, PING_EVERY_MS, TimeUnit.MILLISECONDS);
    }

    /** Closes every WebSocket with 1001 "going away" (StubServer.setReachable(false)). */
    void dropAll() {
        synchronized (st) {
            for (Conn c : new ArrayList<>(conns)) c.close(1001, "going away");
        }
    }

    void stop() {
        synchronized (st) {
            for (Conn c : new ArrayList<>(conns)) c.close(4003, "server shutdown");
            if (timer != null) timer.shutdownNow();
        }
    }

    /** Runs a task later under the State lock. */
    private ScheduledFuture<?> later(long millis, Runnable task) {
        if (timer == null || timer.isShutdown()) return null;
        return timer.schedule(() -> {
            synchronized (st) {
                try {
                    task.run();
                } catch (RuntimeException ignored) {
                }
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    private static void cancel(ScheduledFuture<?> f) {
        if (f != null) f.cancel(false);
    }

    MockResponse upgrade(RecordedRequest request) {
        String upgrade = request.getHeader("Upgrade");
        if (upgrade == null || !upgrade.equalsIgnoreCase("websocket")) {
            return StubServer.json(426, obj("error", "upgrade_required", "message", "Нужно WebSocket-соединение"));
        }
        MockResponse response = new MockResponse().withWebSocketUpgrade(new Conn());
        String protocols = request.getHeader("Sec-WebSocket-Protocol");
        if (protocols != null && protocols.contains("lorrarel.v1")) response.setHeader("Sec-WebSocket-Protocol", "lorrarel.v1");
        return response;
    }

    // ================================================================ queries and pushes used by REST

    int peers() {
        int n = 0;
        for (Conn c : conns) if (c.joined) n++;
        return n;
    }

    Set<Long> onlineUserIds() {
        Set<Long> ids = new HashSet<>();
        for (Conn c : conns) if (c.joined) ids.add(c.user.id);
        return ids;
    }

    List<String> voiceMembers(long channelId) {
        Set<String> names = new LinkedHashSet<>();
        for (Conn c : conns) if (c.joined && c.channelId == channelId && c.inVoice) names.add(c.name);
        return new ArrayList<>(names);
    }

    Set<Long> viewers(Channel c) {
        Set<Long> ids = new HashSet<>();
        for (User u : st.users.values()) if (st.canSee(u, c)) ids.add(u.id);
        return ids;
    }

    void toChannel(long channelId, Map<String, Object> event) {
        for (Conn c : new ArrayList<>(conns)) if (c.joined && c.channelId == channelId) c.send(event);
    }

    private void toChannelExcept(long channelId, Conn except, Map<String, Object> event) {
        for (Conn c : new ArrayList<>(conns)) if (c.joined && c.channelId == channelId && c != except) c.send(event);
    }

    private void toUser(long userId, Map<String, Object> event) {
        for (Conn c : new ArrayList<>(conns)) if (c.joined && c.user.id == userId) c.send(event);
    }

    /** To the user's sockets that are not joined to the given channel. */
    void toUserOutside(long userId, long channelId, Map<String, Object> event) {
        for (Conn c : new ArrayList<>(conns)) if (c.joined && c.user.id == userId && c.channelId != channelId) c.send(event);
    }

    private void toViewers(Channel ch, Map<String, Object> event) {
        for (Conn c : new ArrayList<>(conns)) if (c.joined && st.canSee(c.user, ch)) c.send(event);
    }

    void chatMessage(Channel ch, Map<String, Object> messageDto) {
        toChannel(ch.id, obj("type", "chat_message", "channel_id", ch.id, "message", messageDto));
    }

    void channelCreated(Channel ch) {
        for (Conn c : new ArrayList<>(conns)) {
            if (c.joined && st.canSee(c.user, ch)) c.send(obj("type", "channel_created", "channel", st.channelDto(ch, c.user)));
        }
    }

    void channelUpdated(Channel ch, Set<Long> viewersBefore) {
        for (Conn c : new ArrayList<>(conns)) {
            if (!c.joined) continue;
            if (st.canSee(c.user, ch)) {
                c.send(obj("type", "channel_updated", "channel", st.channelDto(ch, c.user)));
            } else if (viewersBefore.contains(c.user.id)) {
                c.send(obj("type", "channel_kicked", "channel_id", ch.id, "reason", "removed"));
                if (c.channelId == ch.id) leaveChannel(c);
            }
        }
    }

    void channelDeleted(Channel ch, Set<Long> viewersBefore) {
        for (Conn c : new ArrayList<>(conns)) {
            if (!c.joined) continue;
            if (c.channelId == ch.id) {
                c.send(obj("type", "channel_kicked", "channel_id", ch.id, "reason", "channel_deleted"));
                leaveChannel(c);
            }
            if (viewersBefore.contains(c.user.id)) c.send(obj("type", "channel_deleted", "channel_id", ch.id));
        }
        Floor fl = floors.remove(ch.id);
        if (fl != null) {
            cancel(fl.tick);
            cancel(fl.limit);
            cancel(fl.turnTimer);
            if (fl.emergency != null) cancel(fl.emergency.expiry);
        }
    }

    void closeUser(long userId, int code, String reason) {
        for (Conn c : new ArrayList<>(conns)) {
            if (c.user != null && c.user.id == userId) {
                c.send(obj("type", "kicked", "reason", reason));
                c.close(code, reason);
            }
        }
    }

    private List<Conn> byName(String name) {
        List<Conn> list = new ArrayList<>();
        if (name == null) return list;
        for (Conn c : conns) if (c.joined && c.name.equalsIgnoreCase(name.trim())) list.add(c);
        return list;
    }

    int kick(String name, int code, String reason) {
        List<Conn> list = byName(name);
        for (Conn c : list) {
            c.send(obj("type", "kicked", "reason", reason));
            c.close(code, reason);
        }
        return list.size();
    }

    List<String> deviceIds(String name) {
        Set<String> ids = new LinkedHashSet<>();
        for (Conn c : byName(name)) if (!c.deviceId.isBlank()) ids.add(c.deviceId);
        return new ArrayList<>(ids);
    }

    int setAdminMuted(String name, boolean muted) {
        List<Conn> list = byName(name);
        Set<Long> channels = new HashSet<>();
        for (Conn c : list) {
            c.adminMuted = muted;
            channels.add(c.channelId);
            Floor fl = floors.get(c.channelId);
            if (muted && fl != null && fl.speaker == c) forcedRelease(fl, "muted");
        }
        for (long ch : channels) if (ch != 0) rosterChanged(ch);
        return list.size();
    }

    /** "cut" ends the named speaker's transmission, "remove" takes the name out of the queue. */
    boolean adminPttQueue(Long channelId, String name, String action) {
        if (name == null) return false;
        List<Floor> candidates = new ArrayList<>();
        if (channelId != null && floors.containsKey(channelId)) candidates.add(floors.get(channelId));
        else candidates.addAll(floors.values()); // the client may put a user id into channel_id
        boolean done = false;
        for (Floor fl : candidates) {
            if (action.equals("cut")) {
                if (fl.speaker != null && fl.speaker.name.equalsIgnoreCase(name)) {
                    forcedRelease(fl, "cut");
                    done = true;
                }
                continue;
            }
            for (Iterator<Queued> it = fl.queue.iterator(); it.hasNext(); ) {
                Queued q = it.next();
                if (q.conn.name.equalsIgnoreCase(name)) {
                    it.remove();
                    q.conn.send(obj("type", "ptt_revoked", "reason", "removed"));
                    done = true;
                }
            }
            if (fl.turn != null && fl.turn.name.equalsIgnoreCase(name)) {
                fl.turn.send(obj("type", "ptt_revoked", "reason", "removed"));
                fl.turn = null;
                cancel(fl.turnTimer);
                done = true;
                advanceQueue(fl);
            }
            broadcastQueue(fl);
        }
        return done;
    }

    /** UserSessionDto-shaped entries for the user's live sockets. */
    List<Map<String, Object>> sessionsOf(long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Conn c : conns) {
            if (!c.joined || c.user.id != userId) continue;
            Floor fl = floors.get(c.channelId);
            list.add(obj("name", c.name, "device_id", c.deviceId, "joined_at", c.joinedAt, "addr", "127.0.0.1",
                    "ping_ms", (long) c.pingMs, "speaking", fl != null && fl.speaker == c, "muted", c.adminMuted,
                    "channel_id", c.channelId));
        }
        return list;
    }

    // ================================================================ frames from clients

    private static Map<String, Object> error(String code, String message) {
        return obj("type", "error", "code", code, "message", message);
    }

    private void handle(Conn c, Map<String, Object> f) {
        String type = str(f, "type");
        if (type == null) type = "";
        if (type.equals("ping")) {
            c.send(obj("type", "pong", "ts", lng(f, "ts"), "server_ts", State.now()));
            return;
        }
        if (type.equals("join")) {
            join(c, f);
            return;
        }
        if (!c.joined) {
            c.send(error("not_joined", "Сначала нужен join"));
            return;
        }
        Floor fl = c.channelId == 0 ? null : floor(c.channelId);
        switch (type) {
            case "leave" -> leaveChannel(c);
            case "pong" -> pong(c, lng(f, "ts"));
            case "chat" -> st.postMessage(c.user, channelOf(c), str(f, "text"), lng(f, "reply_to_id"),
                    Json.list(f, "attachments"), str(f, "client_msg_id"), str(f, "forwarded_from"), lng(f, "forward_of"));
            case "chat_edit" -> st.editMessage(c.user, require(lng(f, "id")), str(f, "text"));
            case "chat_delete" -> st.deleteMessage(c.user, require(lng(f, "id")));
            case "chat_react" -> st.react(c.user, require(lng(f, "id")), str(f, "emoji"), bool(f, "add"));
            case "chat_typing" -> toChannelExcept(channelOf(c).id, c, obj("type", "chat_typing", "channel_id", c.channelId,
                    "from", c.name, "typing", Boolean.TRUE.equals(bool(f, "typing"))));
            case "read" -> {
                Long ch = lng(f, "channel_id");
                st.markRead(c.user, ch == null ? channelOf(c) : st.requireChannel(ch, c.user), lng(f, "message_id"));
            }
            case "ptt_start" -> pttStart(c, fl, !Boolean.FALSE.equals(bool(f, "wait")));
            case "ptt_stop" -> pttStop(c, fl);
            case "ptt_hand" -> pttHand(c, fl, !Boolean.FALSE.equals(bool(f, "raise")));
            case "air_deaf" -> {
                c.deaf = Boolean.TRUE.equals(bool(f, "deaf"));
                if (c.channelId != 0) rosterChanged(c.channelId);
            }
            case "air_heard" -> airHeard(c, lng(f, "tx"));
            case "emergency" -> emergency(c, fl, str(f, "note"));
            case "emergency_ack" -> emergencyAck(c, lng(f, "emergency_id"));
            case "emergency_clear" -> emergencyClear(c, lng(f, "emergency_id"));
            case "voice_join" -> {
                channelOf(c);
                c.inVoice = true;
                c.sfu = Boolean.TRUE.equals(bool(f, "sfu"));
                c.sfuAnswer = null;
                c.sfuCandidates.clear();
                voiceChanged(c.channelId);
                if (c.sfu) c.send(obj("type", "voice_offer", "sdp", sfuOffer(c)));
            }
            case "voice_leave" -> {
                if (c.inVoice) {
                    c.inVoice = false;
                    c.voiceMuted = false;
                    c.screenTrack = null;
                    c.sfu = false;
                    voiceChanged(c.channelId);
                }
            }
            case "voice_mute" -> {
                c.voiceMuted = Boolean.TRUE.equals(bool(f, "muted"));
                if (c.inVoice) voiceChanged(c.channelId);
            }
            case "voice_track_role" -> trackRole(c, str(f, "track_id"), str(f, "track_role"));
            case "voice_answer" -> {
                if (!c.inVoice || !c.sfu) throw new ApiError(400, "not_joined", "Сначала войдите в переговорную");
                c.sfuAnswer = str(f, "sdp");
                c.send(obj("type", "voice_candidate", "candidate", obj("candidate",
                        "candidate:1 1 udp 2122260223 127.0.0.1 " + (40000 + c.channelId) + " typ host", "sdpMid", "0", "sdpMLineIndex", 0)));
            }
            case "voice_candidate" -> {
                if (c.inVoice && c.sfu && f.get("candidate") != null) c.sfuCandidates.add(f.get("candidate"));
            }
            case "signal" -> {
                String to = str(f, "to");
                for (Conn o : byName(to)) {
                    if (o != c && o.channelId == c.channelId) o.send(obj("type", "signal", "from", c.name, "payload", f.get("payload")));
                }
            }
            case "call" -> call(c, f);
            case "call_accept" -> callAnswer(c, lng(f, "id"), true);
            case "call_decline" -> callAnswer(c, lng(f, "id"), false);
            case "call_cancel" -> callCancel(c, lng(f, "id"));
            default -> c.send(error("unknown_type", "Неизвестный тип: " + type));
        }
    }

    private static long require(Long id) {
        if (id == null) throw new ApiError(400, "id_required", "Нужен id");
        return id;
    }

    private Channel channelOf(Conn c) {
        Channel ch = st.channels.get(c.channelId);
        if (ch == null) throw new ApiError(400, "no_channel", "Сначала войдите в канал");
        return ch;
    }

    private Floor floor(long channelId) {
        return floors.computeIfAbsent(channelId, Floor::new);
    }

    // ---------------------------------------------------------------- join / leave / presence

    private void join(Conn c, Map<String, Object> f) {
        User u = st.userForAccessToken(str(f, "token"));
        if (u == null) {
            c.close(4401, "unauthorized");
            return;
        }
        String device = str(f, "device_id") == null ? "" : str(f, "device_id").trim();
        if (!device.isEmpty() && st.deviceBans.containsKey(device)) {
            c.close(4006, "banned");
            return;
        }
        String name = str(f, "name") == null ? "" : str(f, "name").trim();
        if (name.isEmpty() || name.length() > 32 || name.chars().anyMatch(ch -> ch < 32)) {
            c.close(4001, "bad name");
            return;
        }
        for (Conn o : byName(name)) {
            if (o != c && o.user.id != u.id) {
                c.close(4002, "name taken");
                return;
            }
        }
        if (c.joined) leaveChannel(c);
        boolean wasOnline = onlineUserIds().contains(u.id);
        c.user = u;
        c.name = name;
        c.deviceId = device;
        List<Object> codecs = Json.list(f, "audio_codecs");
        if (codecs != null && !codecs.isEmpty()) {
            List<String> list = new ArrayList<>();
            for (Object o : codecs) list.add(String.valueOf(o));
            c.codecs = list;
        }
        c.joined = true;
        c.joinedAt = State.now();
        if (!wasOnline) presence(u, true);
        Long ch = lng(f, "channel_id");
        if (ch != null && ch > 0) enterChannel(c, ch);
        for (Call call : calls.values()) {
            if (call.targets.contains(u.id)) {
                c.send(obj("type", "call_ring", "id", call.id, "channel_id", call.channelId, "ts", call.ts, "from", call.from));
            }
        }
    }

    private void enterChannel(Conn c, long channelId) {
        Channel ch = st.channels.get(channelId);
        if (ch == null || !st.canSee(c.user, ch)) {
            c.send(error("channel_not_found", "Канал не найден"));
            return;
        }
        if (ch.maxUsers != null) {
            Set<Long> users = new HashSet<>();
            for (Conn o : conns) if (o.joined && o.channelId == channelId && o.user.id != c.user.id) users.add(o.user.id);
            if (users.size() >= ch.maxUsers) {
                c.send(error("room_full", "В канале нет мест"));
                return;
            }
        }
        c.channelId = channelId;
        Floor fl = floor(channelId);
        if (!updateCodec(fl)) c.send(obj("type", "audio_codec", "codec", fl.codec));
        if (fl.speaker != null) c.send(speakingEvent(fl));
        rosterChanged(channelId);
        if (!fl.queue.isEmpty() || fl.turn != null) c.send(queueEvent(fl));
        if (!voiceMembers(channelId).isEmpty()) c.send(voiceEvent(channelId));
        Emergency em = fl.emergency;
        if (em != null) c.send(emergencyEvent(em, channelId));
        c.send(st.readStateEvent(channelId));
    }

    /** Takes the socket out of its channel: floor, queue, voice room, roster, codec. */
    private void leaveChannel(Conn c) {
        long channelId = c.channelId;
        if (channelId == 0) return;
        Floor fl = floors.get(channelId);
        if (fl != null) {
            if (fl.speaker == c) release(fl, false);
            boolean queueChanged = fl.queue.removeIf(q -> q.conn == c);
            if (fl.turn == c) {
                fl.turn = null;
                cancel(fl.turnTimer);
                queueChanged = true;
                advanceQueue(fl);
            }
            if (queueChanged) broadcastQueue(fl);
        }
        boolean wasInVoice = c.inVoice;
        c.inVoice = false;
        c.sfu = false;
        c.voiceMuted = false;
        c.screenTrack = null;
        c.channelId = 0;
        if (wasInVoice) voiceChanged(channelId);
        rosterChanged(channelId);
        if (fl != null) updateCodec(fl);
    }

    private void detach(Conn c) {
        if (!conns.remove(c)) return;
        if (!c.joined) return;
        leaveChannel(c);
        if (!onlineUserIds().contains(c.user.id)) {
            st.lastSeen.put(c.user.id, State.now());
            presence(c.user, false);
        }
    }

    private void presence(User u, boolean online) {
        Set<Long> orgMates = new HashSet<>();
        for (State.Org o : st.orgsOf(u)) orgMates.addAll(o.roles.keySet());
        Long lastSeen = st.lastSeen.get(u.id);
        Map<String, Object> event = obj("type", "presence", "user_id", u.id, "from", u.displayName, "online", online,
                "last_seen_at", online ? State.now() : (lastSeen == null ? State.now() : lastSeen));
        for (Conn c : new ArrayList<>(conns)) if (c.joined && orgMates.contains(c.user.id)) c.send(event);
    }

    /** Sends "users" (per recipient, for is_me) and "air_roster" to everybody in the channel. */
    private void rosterChanged(long channelId) {
        Map<String, List<Conn>> byName = new LinkedHashMap<>();
        for (Conn c : conns) if (c.joined && c.channelId == channelId) byName.computeIfAbsent(c.name, k -> new ArrayList<>()).add(c);
        Floor fl = floors.get(channelId);
        for (List<Conn> recipients : byName.values()) {
            for (Conn r : recipients) {
                List<Object> users = new ArrayList<>();
                byName.forEach((name, list) -> {
                    Conn first = list.get(0);
                    boolean speaking = fl != null && fl.speaker != null && fl.speaker.name.equals(name);
                    users.add(obj("name", name, "speaking", speaking, "is_me", name.equals(r.name), "ping_ms", first.pingMs,
                            "devices", list.size(), "quality", grade(first), "deaf", list.stream().allMatch(x -> x.deaf),
                            "admin_muted", list.stream().anyMatch(x -> x.adminMuted)));
                });
                r.send(obj("type", "users", "channel_id", channelId, "users", users));
            }
        }
        toChannel(channelId, obj("type", "air_roster", "channel_id", channelId, "names", new ArrayList<>(byName.keySet())));
    }

    /** Picks the channel codec; true when it changed and was sent to the channel. */
    private boolean updateCodec(Floor fl) {
        boolean any = false, allOpus = true;
        for (Conn c : conns) {
            if (!c.joined || c.channelId != fl.channelId) continue;
            any = true;
            if (!c.codecs.contains("opus")) allOpus = false;
        }
        String codec = allOpus ? "opus" : "pcm";
        if (!any || codec.equals(fl.codec)) return false;
        fl.codec = codec;
        toChannel(fl.channelId, obj("type", "audio_codec", "codec", codec));
        return true;
    }

    // ---------------------------------------------------------------- quality

    private void pong(Conn c, Long ts) {
        if (ts == null) return;
        long rtt = State.now() - ts;
        if (rtt < 0 || rtt > 120_000) return;
        c.pongs++;
        c.pingMs = (int) rtt;
        c.rtts.addLast(rtt);
        while (c.rtts.size() > 20) c.rtts.removeFirst();
        List<Long> sorted = new ArrayList<>(c.rtts);
        Collections.sort(sorted);
        List<Long> jitter = new ArrayList<>();
        Long prev = null;
        for (long r : c.rtts) {
            if (prev != null) jitter.add(Math.abs(r - prev));
            prev = r;
        }
        Collections.sort(jitter);
        c.send(obj("type", "quality_update", "rtt_p50_ms", percentile(sorted, 50), "rtt_p95_ms", percentile(sorted, 95),
                "jitter_p95_ms", percentile(jitter, 95), "loss_pct", lossPct(c), "grade", grade(c)));
    }

    private static long percentile(List<Long> sorted, int p) {
        if (sorted.isEmpty()) return 0;
        return sorted.get(Math.min(sorted.size() - 1, (int) Math.ceil(p / 100.0 * sorted.size()) - 1));
    }

    private static double lossPct(Conn c) {
        long answered = Math.min(c.pongs, c.pingsSent);
        long expected = Math.max(answered, c.pingsSent - 1); // the newest ping may still be in flight
        return expected == 0 ? 0.0 : 100.0 * (expected - answered) / expected;
    }

    private static String grade(Conn c) {
        double loss = lossPct(c);
        int rtt = c.pingMs;
        if (rtt < 60 && loss < 1) return "excellent";
        if (rtt < 150 && loss < 3) return "good";
        if (rtt < 300 && loss < 8) return "fair";
        if (rtt < 600 && loss < 20) return "poor";
        return "bad";
    }

    // ---------------------------------------------------------------- push-to-talk floor

    private Map<String, Object> speakingEvent(Floor fl) {
        return fl.speaker == null
                ? obj("type", "speaking", "channel_id", fl.channelId, "tx", 0L, "speaker", null, "since", State.now())
                : obj("type", "speaking", "channel_id", fl.channelId, "tx", fl.tx, "speaker", fl.speaker.name, "since", fl.since);
    }

    private Map<String, Object> queueEvent(Floor fl) {
        List<Object> names = new ArrayList<>();
        for (Queued q : fl.queue) names.add(q.conn.name);
        return obj("type", "ptt_queue", "channel_id", fl.channelId, "names", names,
                "turn", fl.turn == null ? null : fl.turn.name, "deadline_ms", fl.turn == null ? 0L : fl.turnDeadline);
    }

    private void broadcastQueue(Floor fl) {
        toChannel(fl.channelId, queueEvent(fl));
    }

    private void pttStart(Conn c, Floor fl, boolean wait) {
        if (fl == null) {
            c.send(obj("type", "ptt_denied", "reason", "no_channel"));
            return;
        }
        if (c.adminMuted) {
            c.send(obj("type", "ptt_denied", "reason", "muted"));
            return;
        }
        if (fl.speaker == c) {
            c.send(obj("type", "ptt_granted", "listeners", listeners(fl, c)));
            return;
        }
        Emergency em = fl.emergency;
        boolean raiser = em != null && em.raiserUserId == c.user.id;
        if (raiser && fl.speaker != null) forcedRelease(fl, "preempted_by_emergency");
        if (fl.speaker == null && (fl.turn == null || fl.turn == c || raiser)) {
            grant(fl, c);
            return;
        }
        if (em != null && fl.speaker != null && fl.speaker.user.id == em.raiserUserId) {
            c.send(obj("type", "ptt_denied", "speaker", fl.speaker.name, "reason", "emergency"));
            return;
        }
        if (!wait) {
            c.send(obj("type", "ptt_denied", "speaker", fl.speaker != null ? fl.speaker.name : fl.turn.name, "reason", "busy"));
            return;
        }
        enqueue(fl, c, true);
    }

    private void enqueue(Floor fl, Conn c, boolean holding) {
        int position = 0, i = 0;
        boolean found = false;
        List<Queued> items = new ArrayList<>(fl.queue);
        fl.queue.clear();
        for (Queued q : items) {
            i++;
            if (q.conn == c) {
                fl.queue.add(new Queued(c, holding));
                position = i;
                found = true;
            } else {
                fl.queue.add(q);
            }
        }
        if (!found) {
            fl.queue.add(new Queued(c, holding));
            position = fl.queue.size();
        }
        c.send(obj("type", "ptt_queued", "position", position));
        broadcastQueue(fl);
    }

    private int listeners(Floor fl, Conn speaker) {
        Set<String> names = new HashSet<>();
        for (Conn o : conns) if (o.joined && o.channelId == fl.channelId && o != speaker && !o.deaf) names.add(o.name);
        names.remove(speaker.name);
        return names.size();
    }

    private void grant(Floor fl, Conn c) {
        if (fl.turn == c) {
            fl.turn = null;
            cancel(fl.turnTimer);
        }
        boolean queueChanged = fl.queue.removeIf(q -> q.conn == c);
        fl.speaker = c;
        fl.tx = nextTx++;
        fl.since = State.now();
        fl.audio.reset();
        fl.emergencyTx = fl.emergency != null && fl.emergency.raiserUserId == c.user.id;
        long tx = fl.tx;
        // The receipt is open while the air lasts: listeners answer air_heard as soon as they play it.
        Receipt open = new Receipt();
        open.speaker = c;
        open.tx = tx;
        receipts.put(tx, open);
        c.send(obj("type", "ptt_granted", "listeners", listeners(fl, c)));
        toChannel(fl.channelId, speakingEvent(fl));
        rosterChanged(fl.channelId);
        if (queueChanged) broadcastQueue(fl);
        long limitMs = pttLimitMs, tickAt = limitMs * PTT_TICK_AT_MS / PTT_LIMIT_MS;
        fl.tick = later(tickAt, () -> {
            if (fl.speaker == c && fl.tx == tx) c.send(obj("type", "ptt_tick", "remaining", (limitMs - tickAt) / 1000));
        });
        fl.limit = later(limitMs, () -> {
            if (fl.speaker == c && fl.tx == tx) forcedRelease(fl, "timeout_60s");
        });
    }

    private void forcedRelease(Floor fl, String reason) {
        Conn s = fl.speaker;
        if (s == null) return;
        s.send(obj("type", "ptt_forced_release", "reason", reason));
        release(fl, true);
    }

    /** Ends the current transmission: receipt, recording, notices, then the next in the queue. */
    private void release(Floor fl, boolean tellSpeaker) {
        Conn s = fl.speaker;
        if (s == null) return;
        fl.speaker = null;
        cancel(fl.tick);
        cancel(fl.limit);
        Receipt rec = receipts.getOrDefault(fl.tx, new Receipt());
        rec.speaker = s;
        rec.tx = fl.tx;
        Set<String> delivered = new LinkedHashSet<>();
        for (Conn o : conns) if (o.joined && o.channelId == fl.channelId && o != s && !o.deaf && !o.name.equals(s.name)) delivered.add(o.name);
        rec.delivered = new ArrayList<>(delivered);
        AirItem item = st.recordAir(fl.channelId, s.name, fl.since, fl.emergencyTx, fl.audio.toByteArray(), fl.codec);
        fl.audio.reset();
        if (item != null) {
            item.heardBy.add(s.user.id);
            rec.airId = item.id;
        }
        receipts.put(rec.tx, rec);
        while (receipts.size() > 200) receipts.remove(receipts.keySet().iterator().next());
        if (tellSpeaker) s.send(obj("type", "ptt_released", "timestamp", State.now()));
        toChannel(fl.channelId, speakingEvent(fl));
        s.send(receiptEvent(rec));
        Channel ch = st.channels.get(fl.channelId);
        if (ch != null) {
            Map<String, Object> notify = obj("type", "air_notify", "channel_id", ch.id, "ts", fl.since,
                    "id", item == null ? 0L : item.id, "channel_name", ch.name, "from", s.name);
            for (long userId : viewers(ch)) if (userId != s.user.id) toUserOutside(userId, ch.id, notify);
        }
        rosterChanged(fl.channelId);
        advanceQueue(fl);
    }

    private void advanceQueue(Floor fl) {
        boolean changed = false;
        while (fl.speaker == null && fl.turn == null && !fl.queue.isEmpty()) {
            Queued q = fl.queue.poll();
            changed = true;
            Conn next = q.conn;
            if (next.closed || next.channelId != fl.channelId) continue;
            if (q.holding) {
                grant(fl, next);
            } else {
                fl.turn = next;
                fl.turnDeadline = State.now() + TURN_MS;
                next.send(obj("type", "ptt_turn", "deadline_ms", fl.turnDeadline));
                fl.turnTimer = later(TURN_MS, () -> {
                    if (fl.turn != next) return;
                    fl.turn = null;
                    next.send(obj("type", "ptt_revoked", "reason", "missed"));
                    advanceQueue(fl);
                    broadcastQueue(fl);
                });
            }
        }
        if (changed) broadcastQueue(fl);
    }

    private void pttStop(Conn c, Floor fl) {
        if (fl == null) return;
        if (fl.speaker == c) {
            release(fl, true);
        } else if (fl.queue.removeIf(q -> q.conn == c && q.holding)) {
            c.send(obj("type", "ptt_queue_left", "reason", "released"));
            broadcastQueue(fl);
        }
    }

    private void pttHand(Conn c, Floor fl, boolean raise) {
        if (fl == null) return;
        if (raise) {
            if (fl.speaker != c && fl.turn != c) enqueue(fl, c, false);
            return;
        }
        boolean changed = fl.queue.removeIf(q -> q.conn == c);
        if (fl.turn == c) {
            fl.turn = null;
            cancel(fl.turnTimer);
            advanceQueue(fl);
            changed = true;
        }
        if (changed) {
            c.send(obj("type", "ptt_queue_left", "reason", "lowered"));
            broadcastQueue(fl);
        }
    }

    private void audio(Conn c, ByteString bytes) {
        Floor fl = floors.get(c.channelId);
        if (fl == null || fl.speaker != c) return; // only the floor holder is relayed
        if (fl.audio.size() < 8 * 1024 * 1024) fl.audio.write(bytes.toByteArray(), 0, bytes.size());
        byte[] name = c.name.getBytes(StandardCharsets.UTF_8);
        int len = Math.min(255, name.length);
        byte[] frame = new byte[1 + len + bytes.size()];
        frame[0] = (byte) len;
        System.arraycopy(name, 0, frame, 1, len);
        System.arraycopy(bytes.toByteArray(), 0, frame, 1 + len, bytes.size());
        ByteString out = ByteString.of(frame);
        for (Conn o : new ArrayList<>(conns)) {
            if (o != c && o.joined && o.channelId == c.channelId && !o.deaf && !o.closed) o.ws.send(out);
        }
    }

    private Map<String, Object> receiptEvent(Receipt rec) {
        List<Object> missed = new ArrayList<>();
        for (String n : rec.delivered) if (!rec.heard.contains(n)) missed.add(n);
        return obj("type", "air_receipt", "tx", rec.tx, "delivered", rec.delivered.size(), "heard", rec.heard.size(),
                "names", new ArrayList<>(rec.heard), "missed", missed);
    }

    private void airHeard(Conn c, Long tx) {
        Receipt rec = tx == null ? null : receipts.get(tx);
        if (rec == null || rec.speaker == c) return;
        if (rec.heard.add(c.name) && rec.delivered != null) rec.speaker.send(receiptEvent(rec)); // sent at the end while the air lasts
        if (rec.airId != null) {
            AirItem a = st.airItems.get(rec.airId);
            if (a != null) a.heardBy.add(c.user.id);
        }
    }

    // ---------------------------------------------------------------- emergencies

    private Map<String, Object> emergencyEvent(Emergency em, long channelId) {
        return obj("type", "emergency_raised", "emergency_id", em.id, "channel_id", channelId, "started_at", em.startedAt,
                "from", em.from, "note", em.note);
    }

    private void emergency(Conn c, Floor fl, String note) {
        Channel ch = channelOf(c);
        if (fl.emergency != null) {
            c.send(emergencyEvent(fl.emergency, ch.id));
            return;
        }
        Emergency em = new Emergency();
        em.id = nextEmergencyId++;
        em.startedAt = State.now();
        em.raiserUserId = c.user.id;
        em.from = c.name;
        em.note = note == null || note.isBlank() ? null : note;
        fl.emergency = em;
        if (fl.speaker != null && fl.speaker.user.id != c.user.id) forcedRelease(fl, "preempted_by_emergency");
        toViewers(ch, emergencyEvent(em, ch.id));
        em.expiry = later(EMERGENCY_MS, () -> clearEmergency(fl, "timeout"));
    }

    private Floor floorOfEmergency(Long id) {
        if (id == null) return null;
        for (Floor fl : floors.values()) if (fl.emergency != null && fl.emergency.id == id) return fl;
        return null;
    }

    private void emergencyAck(Conn c, Long id) {
        Floor fl = floorOfEmergency(id);
        Channel ch = fl == null ? null : st.channels.get(fl.channelId);
        if (ch == null || !st.canSee(c.user, ch)) throw new ApiError(404, "not_found", "Тревога не найдена");
        fl.emergency.acks.add(c.name);
        toViewers(ch, obj("type", "emergency_acked", "emergency_id", id, "from", c.name,
                "names", new ArrayList<>(fl.emergency.acks)));
    }

    private void emergencyClear(Conn c, Long id) {
        Floor fl = floorOfEmergency(id);
        Channel ch = fl == null ? null : st.channels.get(fl.channelId);
        if (ch == null || !st.canSee(c.user, ch)) throw new ApiError(404, "not_found", "Тревога не найдена");
        if (fl.emergency.raiserUserId != c.user.id && !st.isAdmin(c.user, st.orgs.get(ch.orgId))) throw State.forbidden();
        clearEmergency(fl, c.name);
    }

    private void clearEmergency(Floor fl, String by) {
        Emergency em = fl.emergency;
        if (em == null) return;
        fl.emergency = null;
        cancel(em.expiry);
        Channel ch = st.channels.get(fl.channelId);
        if (ch != null) toViewers(ch, obj("type", "emergency_cleared", "emergency_id", em.id, "cleared_by", by));
    }

    // ---------------------------------------------------------------- voice rooms

    private Map<String, Object> voiceEvent(long channelId) {
        Set<String> muted = new LinkedHashSet<>();
        for (Conn c : conns) if (c.joined && c.channelId == channelId && c.inVoice && c.voiceMuted) muted.add(c.name);
        return obj("type", "voice_members", "channel_id", channelId, "names", voiceMembers(channelId),
                "muted_names", new ArrayList<>(muted));
    }

    /** The SFU's offer to one member: the room's audio both ways, and a video section it receives on. */
    private static String sfuOffer(Conn c) {
        return "v=0\r\no=lorrarel-sfu 1 1 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendrecv\r\n"
                + "a=msid:room-" + c.channelId + " room-audio-" + c.channelId + "\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\nc=IN IP4 0.0.0.0\r\na=mid:1\r\na=recvonly\r\n";
    }

    /** What the server holds for a user's voice-room socket: in_voice, sfu, muted, answer, candidates; null if none. */
    Map<String, Object> voiceSession(String name) {
        for (Conn c : conns) {
            if (c.joined && c.name.equals(name)) {
                return obj("in_voice", c.inVoice, "sfu", c.sfu, "muted", c.voiceMuted, "answer", c.sfuAnswer,
                        "candidates", new ArrayList<>(c.sfuCandidates));
            }
        }
        return null;
    }

    private void voiceChanged(long channelId) {
        toChannel(channelId, voiceEvent(channelId));
        Channel ch = st.channels.get(channelId);
        if (ch != null) channelUpdated(ch, viewers(ch));
    }

    private void trackRole(Conn c, String trackId, String role) {
        if (!st.videoEnabled) {
            c.send(error("feature_disabled", "Видео выключено на сервере"));
            return;
        }
        if (!"camera".equals(role) && !"screen".equals(role)) {
            c.send(error("bad_track_role", "Роль дорожки: camera или screen"));
            return;
        }
        if (!c.inVoice) {
            c.send(error("not_in_voice", "Сначала войдите в переговорную"));
            return;
        }
        if (role.equals("screen")) {
            for (Conn o : conns) {
                if (o != c && o.inVoice && o.channelId == c.channelId && o.screenTrack != null) {
                    c.send(error("track_role_limit", "Экран уже показывает " + o.name));
                    return;
                }
            }
            c.screenTrack = trackId;
        }
        for (Conn o : new ArrayList<>(conns)) {
            if (o != c && o.joined && o.inVoice && o.channelId == c.channelId) {
                o.send(obj("type", "voice_track_role", "from", c.name, "track_id", trackId, "role", role));
            }
        }
    }

    // ---------------------------------------------------------------- calls

    /** How long a call rings before the server ends it as 'timeout' (RING_MS unless a test sets it). */
    long ringMs = RING_MS;
    /** How long one may hold the air before 'timeout_60s' (PTT_LIMIT_MS unless a test sets it); the tick comes at five sixths. */
    long pttLimitMs = PTT_LIMIT_MS;

    private void call(Conn c, Map<String, Object> f) {
        User target = null;
        Long userId = lng(f, "user_id");
        if (userId != null) target = st.users.get(userId);
        if (target == null && str(f, "username") != null) target = st.findUser(str(f, "username"));
        Channel ch;
        Set<Long> targets = new LinkedHashSet<>();
        if (target != null) {
            ch = st.openDm(c.user, target);
            targets.add(target.id);
        } else {
            Long channelId = lng(f, "channel_id");
            ch = st.requireChannel(channelId == null ? c.channelId : channelId, c.user);
            targets.addAll(viewers(ch));
        }
        targets.remove(c.user.id);
        if (targets.isEmpty()) {
            c.send(error("call_rejected", "Некому звонить"));
            return;
        }
        Call call = new Call();
        call.id = nextCallId++;
        call.channelId = ch.id;
        call.ts = State.now();
        call.callerId = c.user.id;
        call.from = c.name;
        call.targets.addAll(targets);
        calls.put(call.id, call);
        toUser(c.user.id, obj("type", "call_invited", "id", call.id, "channel_id", ch.id, "ts", call.ts, "from", c.name));
        for (long t : targets) {
            toUser(t, obj("type", "call_ring", "id", call.id, "channel_id", ch.id, "ts", call.ts, "from", c.name));
        }
        call.timeout = later(ringMs, () -> {
            if (calls.remove(call.id) == null) return;
            Map<String, Object> ended = callEnded(call, null, "timeout");
            toUser(call.callerId, ended);
            for (long t : call.targets) toUser(t, ended);
        });
    }

    private static Map<String, Object> callEnded(Call call, String from, String reason) {
        return obj("type", "call_ended", "id", call.id, "from", from, "channel_id", call.channelId, "reason", reason);
    }

    private void callAnswer(Conn c, Long id, boolean accept) {
        Call call = id == null ? null : calls.get(id);
        if (call == null || !call.targets.contains(c.user.id)) {
            c.send(error("call_not_found", "Вызов уже завершён"));
            return;
        }
        if (accept) {
            calls.remove(call.id);
            cancel(call.timeout);
            Map<String, Object> ended = callEnded(call, c.name, "accepted");
            toUser(call.callerId, ended);
            for (long t : call.targets) toUser(t, ended);
            return;
        }
        call.targets.remove(c.user.id);
        Map<String, Object> ended = callEnded(call, c.name, "declined");
        toUser(c.user.id, ended);
        if (call.targets.isEmpty()) {
            calls.remove(call.id);
            cancel(call.timeout);
            toUser(call.callerId, ended);
        }
    }

    private void callCancel(Conn c, Long id) {
        Call call = id == null ? null : calls.get(id);
        if (call == null || call.callerId != c.user.id) {
            c.send(error("call_not_found", "Вызов уже завершён"));
            return;
        }
        calls.remove(call.id);
        cancel(call.timeout);
        Map<String, Object> ended = callEnded(call, c.name, "canceled");
        toUser(call.callerId, ended);
        for (long t : call.targets) toUser(t, ended);
    }
}
