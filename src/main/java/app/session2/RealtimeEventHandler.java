/*
 * Feeds three incoming streams of a ChatRealtimeClient into the client's state, the socket and its
 * event queues. The stream is picked by kind: 0 takes ChatEvent objects, 1 takes ConnectionState
 * values, and any other kind takes raw audio frames as byte arrays. Chat events become
 * app.session2 event objects. Channel lifecycle events are offered to session.receiveQueue and the
 * rest to session.sendQueue, with a warning when the offer returns false. Push-to-talk and
 * connection-loss handling share pttActive, pttQueued and pttSession with the session, and
 * pttSession is only read or replaced while holding the session's monitor.
 */
package app.session2;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.socket.SocketListener;

import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.chat.ChatMessage;

import app.config.ChatEvent;
import app.config.LorrarelWebSocket;
import app.config.ConnectionState;
import app.config.ConnectedState;
import app.config.Connecting;
import app.config.Reconnecting;
import app.config.Banned;
import app.config.NameTaken;
import app.config.BadName;
import app.config.ServerShutdown;
import app.config.KeyRejectedState;
import app.config.Kicked;
import app.config.SecureLocked;
import app.config.Idle;
import app.config.ServerPing;
import app.config.ChannelCreated;
import app.config.ChannelUpdated;
import app.config.ChannelDeleted;
import app.config.ChannelKicked;
import app.config.KeyRotate;
import app.config.ChatMessageEvent;
import app.config.ChatEditEvent;
import app.config.ChatDeleteEvent;
import app.config.ChatReactEvent;
import app.config.ChatTypingEvent;
import app.config.ChatPinEvent;
import app.config.ChatNotifyEvent;
import app.config.AirNotifyEvent;
import app.config.PresenceEvent;
import app.config.VoiceMembers;
import app.config.VoiceSpeaking;
import app.config.Signal;
import app.config.VoiceOffer;
import app.config.VoiceCandidate;
import app.config.VoiceTrackRole;
import app.config.ChatError;
import app.config.QualityUpdate;
import app.config.Speaking;
import app.config.AirReceipt;
import app.config.PttForcedRelease;
import app.config.PttDenied;
import app.config.PttQueue;
import app.config.PttReleased;
import app.config.PttTick;
import app.config.PttGranted;
import app.config.PttRevoked;
import app.config.AirRoster;
import app.config.AudioCodecEvent;
import app.config.EmergencyRaised;
import app.config.EmergencyCleared;
import app.config.EmergencyAcked;
import app.config.ReadStateEvent;
import app.config.ReadEntryWire;
import app.config.CallRing;
import app.config.CallInvited;
import app.config.CallEnded;
import app.config.Kicked2;

import app.audio.AudioCapture;
import app.audio.AudioCodec;
import app.audio.AudioReceiver;
import app.chat.model.ReadEntry;
import app.ui.ActionHandler;
import app.ui.DispatchAction;

public final class RealtimeEventHandler
        implements r8.i_2 {
    /**
     * Picks the branch of o for every value passed in: 0 for chat events, 1 for connection states,
     * anything else for audio frames; it is fixed at construction, so one instance serves one
     * stream.
     */
    public final int kind;
    /**
     * Shared client whose socket, queues, audio player, logger and push-to-talk flags every branch
     * reads or changes.
     */
    public final ChatRealtimeClient session;

    public RealtimeEventHandler(ChatRealtimeClient session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    /**
     * Casts p0 to the type its kind expects, so a value of the wrong type fails with
     * ClassCastException; every branch that completes returns p7.o_2.a.
     */
    @Override
    public final Object o(Object p0, u7.d_2 continuation) {
        switch (kind) {
            case 0: {
                ChatEvent msg = (ChatEvent) p0;
                ChatRealtimeClient session = this.session;
                // Channel lifecycle events go to their own buffer
                ChannelEvent ev = null;
                // Only these four types produce ev; for them nothing reaches sendQueue, and the
                // ping and chat branches below run only while ev stays null.
                if (msg instanceof ChannelCreated) {
                    ChannelDto c = ((ChannelCreated) msg).channel;
                    ev = new app.session2.ChannelCreated(c);
                } else if (msg instanceof ChannelUpdated) {
                    ChannelDto c = ((ChannelUpdated) msg).channel;
                    ev = new app.session2.ChannelUpdated(c);
                } else if (msg instanceof ChannelDeleted) {
                    long id = ((ChannelDeleted) msg).channelId;
                    ev = new app.session2.ChannelDeleted(id);
                } else if (msg instanceof ChannelKicked) {
                    ChannelKicked k = (ChannelKicked) msg;
                    ev = new app.session2.ChannelKicked(k.channelId, k.reason);
                }
                if (ev != null) {
                    // A false result from receiveQueue.l means the event is not kept; the warning
                    // names its class so dropped channel updates show in the log.
                    if (!session.receiveQueue.l(ev)) session.logger.logWarning(
                            "ChatRealtime",
                            "channel events buffer full — dropped " + e8.w_2.a(ev.getClass()).b());
                } else if (msg instanceof ServerPing) {
                    // Pings are answered straight on the socket and produce no queued event; for
                    // ts 12345 the reply is {"type":"pong","ts":12345}, and nothing is sent while
                    // the socket is null.
                    LorrarelWebSocket socket = session.socket;
                    if (socket != null) socket.send(
                            "{\"type\":\"pong\",\"ts\":" + ((ServerPing) msg).ts + "}");
                } else {
                    Object out = null;
                    // KeyRotate, like any type matched by none of the branches below, leaves out
                    // null, so nothing is queued for it.
                    if (!(msg instanceof KeyRotate)) {
                        if (msg instanceof ChatMessageEvent) {
                            ChatMessage m = ((ChatMessageEvent) msg).msg;
                            // Zero and empty values are sent as absent
                            ChatMessageDto dto = new ChatMessageDto(m.id, m.from, m.text, m.ts,
                                    m.editedAt > 0 ? Long.valueOf(m.editedAt) : null,
                                    m.deletedAt > 0 ? Long.valueOf(m.deletedAt) : null,
                                    m.replyToId > 0 ? Long.valueOf(m.replyToId) : null,
                                    !m.reactions.isEmpty() ? m.reactions : null,
                                    !m.attachments.isEmpty() ? m.attachments : null,
                                    m.channelId > 0 ? Long.valueOf(m.channelId) : null,
                                    m.pinnedAt > 0 ? Long.valueOf(m.pinnedAt) : null,
                                    m.clientMsgId.length() > 0 ? m.clientMsgId : null,
                                    m.forwardedFrom.length() > 0 ? m.forwardedFrom : null,
                                    m.kind,
                                    null,
                                    m.replyCount > 0 ? Long.valueOf(m.replyCount) : null);
                            out = new NewMessage(dto);
                        } else if (msg instanceof ChatEditEvent) {
                            ChatEditEvent e = (ChatEditEvent) msg;
                            out = new Edit(
                                    e.id, e.text, e.editedAt);
                        } else if (msg instanceof ChatDeleteEvent) out = new Delete(
                                ((ChatDeleteEvent) msg).id);
                        else if (msg instanceof ChatReactEvent) {
                            ChatReactEvent e = (ChatReactEvent) msg;
                            out = new Reaction(
                                    e.emoji, e.actor, e.reactId, e.added);
                        } else if (msg instanceof ChatTypingEvent) {
                            ChatTypingEvent e = (ChatTypingEvent) msg;
                            out = new TypingIndicator(
                                    e.from, e.typing);
                        } else if (msg instanceof ChatPinEvent) {
                            ChatPinEvent e = (ChatPinEvent) msg;
                            out = new UserPresenceAction(
                                    e.pinId, e.pinnedAt);
                        } else if (msg instanceof ChatNotifyEvent) {
                            ChatNotifyEvent e = (ChatNotifyEvent) msg;
                            out = new NotifyEvent(
                                    e.channelId, e.channelName, e.isDm,
                                    e.from, e.text, e.ts, e.id, e.mention);
                        } else if (msg instanceof AirNotifyEvent) {
                            AirNotifyEvent e = (AirNotifyEvent) msg;
                            out = new AirNotification(
                                    e.channelId,
                                    e.ts, e.id, e.channelName, e.from);
                        } else if (msg instanceof PresenceEvent) {
                            PresenceEvent e = (PresenceEvent) msg;
                            out = new PresenceChangedEvent(
                                    e.userId,
                                    e.from, e.online, e.lastSeenAt);
                        } else if (msg instanceof VoiceMembers) {
                            VoiceMembers e =
                                    (VoiceMembers) msg;
                            out = new app.session2.VoiceMembers(
                                    (List) e.names, (List) e.mutedNames);
                        } else if (msg instanceof VoiceSpeaking)
                            out = new app.session2.VoiceSpeaking(
                                    (List) ((VoiceSpeaking) msg).names);
                        else if (msg instanceof Signal) {
                            Signal e = (Signal) msg;
                            out = new SignalMessage(
                                    e.from, e.payload);
                        } else if (msg instanceof VoiceOffer)
                            out = new app.session2.VoiceOffer(
                                    ((VoiceOffer) msg).sdp);
                        else if (msg instanceof VoiceCandidate)
                            out = new app.session2.VoiceCandidate(
                                    ((VoiceCandidate) msg)
                                            .candidate);
                        else if (msg instanceof VoiceTrackRole) {
                            VoiceTrackRole e =
                                    (VoiceTrackRole) msg;
                            out = new app.session2.VoiceTrackRole(
                                    e.from, e.trackId, e.role);
                        } else if (msg instanceof ChatError) {
                            ChatError e = (ChatError) msg;
                            out = new ServerError(
                                    e.code,
                                    e.message);
                        } else if (msg instanceof QualityUpdate) {
                            QualityUpdate q = (QualityUpdate) msg;
                            int rtt50 = q.rttP50Ms;
                            double loss = q.lossPct;
                            String grade = q.grade;
                            long now = System.currentTimeMillis();
                            // Quality is logged at most once per interval
                            if (now - session.pingTime >= session.timeoutMs) {
                                session.pingTime = now;
                                session.logger.logInfo("ChatRealtime",
                                        "quality rtt_p50=" + rtt50 + "ms loss=" + loss + "% grade=" + grade);
                            }

                            // Poor links get a larger playback buffer
                            final int target = q.grade.equals("poor") || q.grade.equals("bad")
                                    ? 300 : 60;
                            session.audioPlayer.bufferMs = g8.a_2.v(target, 40, 300);
                            // The quality event is queued whether or not the log line was written.
                            out = new CallQualityUpdate(
                                    q.rttP50Ms, q.rttP95Ms, q.jitterP95Ms, q.lossPct, q.grade);
                        } else if (msg instanceof Speaking) {
                            Speaking s = (Speaking) msg;
                            if (s.speaker == null) {
                                // Nobody speaks any more: forget the speaker and drop queued playback
                                AudioReceiver audioPlayer = session.audioPlayer;
                                // The speaker is cleared and the track flushed only when a speaker
                                // was set; a failure from flush is ignored so the queue is still
                                // drained.
                                if (audioPlayer.sessionId != null) {
                                    audioPlayer.sessionId = null;
                                    try {
                                        audioPlayer.track
                                                .flush();
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Pulls queued frames until the pull yields null, subtracting each
                                // frame's length from pendingBytes, then sets the counter to 0 so
                                // playback accounting starts again from empty.
                                while (true) {
                                    byte[] drained =
                                            (byte[]) q8.o_2.a(((q8.h_2) audioPlayer.frames).l());
                                    if (drained == null)
                                        break;
                                    audioPlayer.pendingBytes
                                            .addAndGet(-drained.length);
                                }
                                audioPlayer.pendingBytes.set(0);
                            }
                            // reconnectDelay takes the message's tx while someone speaks and 0
                            // once the speaker is null; it is set only after any draining above.
                            session.reconnectDelay =
                                    s.speaker == null ? 0L : s.tx;
                            out = new app.session2.Speaking(
                                    s.speaker, s.since);
                        } else if (msg instanceof AirReceipt) {
                            AirReceipt e = (AirReceipt) msg;
                            out = new app.session2.AirReceipt(
                                    e.delivered,
                                    e.heard, (List) e.names, (List) e.missed);
                        } else if (msg instanceof PttForcedRelease) {
                            PttForcedRelease e = (PttForcedRelease) msg;
                            session.logger.logWarning("ChatRealtime",
                                    "ptt forced release reason=".concat(e.reason));
                            // A forced release ends transmission locally: pttActive is cleared,
                            // onStateChanged runs, the playback volume that PttGranted set to 0
                            // goes back to the maximum, and the capture is stopped and dropped
                            // under the session lock. The server's raw reason becomes the failure
                            // key.
                            session.pttActive = false;
                            DispatchAction cb = session.onStateChanged;
                            if (cb != null) cb.invoke();
                            AudioTrack track = session.audioPlayer.track;
                            if (track != null) track.setVolume(
                                    AudioTrack.getMaxVolume());
                            synchronized (session) {
                                AudioCapture sess = session.pttSession;
                                if (sess != null) sess.stop();
                                session.pttSession = null;
                            }
                            out = new PttFailedEvent(e.reason);
                        } else if (msg instanceof PttDenied) {
                            PttDenied e = (PttDenied) msg;
                            session.logger.logWarning("ChatRealtime",
                                    "ptt denied reason=" + e.reason);
                            // Denial tears down the same state as a forced release, in the same
                            // order, before the reason is mapped to a key.
                            session.pttActive = false;
                            DispatchAction cb = session.onStateChanged;
                            if (cb != null) cb.invoke();
                            AudioTrack track = session.audioPlayer.track;
                            if (track != null) track.setVolume(
                                    AudioTrack.getMaxVolume());
                            synchronized (session) {
                                AudioCapture sess = session.pttSession;
                                if (sess != null) sess.stop();
                                session.pttSession = null;
                            }
                            String reason = e.reason;
                            // Maps the reason to a failure key: "emergency" gives
                            // "ptt_denied_emergency", "muted" gives "ptt_denied_muted", and any
                            // other reason gives "ptt_denied".
                            String key = e8.k.a(reason, "emergency") ? "ptt_denied_emergency"
                                    : e8.k.a(reason, "muted") ? "ptt_denied_muted" : "ptt_denied";
                            out = new PttFailedEvent(key);
                        } else if (msg instanceof PttQueue) {
                            PttQueue e = (PttQueue) msg;
                            out = new app.session2.PttQueue(
                                    (List) e.names, e.turn);
                        } else if (msg instanceof app.config.PttQueued) {
                            // pttQueued is set here and cleared by PttQueueLeft, PttReleased, and
                            // a PttRevoked whose reason is missed or removed.
                            session.pttQueued = true;
                            out = new app.session2.PttQueued(((app.config.PttQueued) msg).position);
                        } else if (msg instanceof app.config.PttTurn) {
                            out = new app.session2.PttTurn(((app.config.PttTurn) msg).deadlineMs);
                        } else if (msg instanceof app.config.PttQueueLeft) {
                            session.pttQueued = false;
                            out = new app.session2.PttQueueLeft(((app.config.PttQueueLeft) msg).reason);
                        } else if (msg instanceof app.config.UsersSnapshot) {
                            out = new UsersUpdate((List) ((app.config.UsersSnapshot) msg).users);
                        } else if (msg instanceof PttReleased) {
                            session.pttQueued = false;
                            out = new PttReleasedEvent(
                                    ((PttReleased) msg).timestamp);
                        } else if (msg instanceof PttTick) {
                            // Ticks that arrive while the client neither transmits nor waits in
                            // the queue are dropped, leaving out null.
                            if (session.pttActive || session.pttQueued)
                                out = new PttTickEvent(
                                        ((PttTick) msg).remaining);
                        } else if (msg instanceof PttGranted) {
                            // A grant is acted on only while pttActive is still set; when
                            // PttRevoked, PttDenied or a connection loss has already cleared it,
                            // out stays null and no capture is opened.
                            if (session.pttActive) {
                                boolean opened = true;
                                synchronized (session) {
                                    // An existing capture session is kept, so a repeated grant
                                    // leaves opened true, mutes playback again and queues another
                                    // PttGranted.
                                    if (session.pttSession == null) {
                                        AudioCapture capture = new AudioCapture(
                                                new ActionHandler(session, 17, session.backoff),
                                                new SessionCallback(session, 1));
                                        capture.encoding = session.audioFormat;
                                        capture.effectsEnabled = session.autoReconnect;
                                        // When the microphone cannot start, ptt_stop is sent if a
                                        // socket exists and opened becomes false; clearing
                                        // pttActive and reporting the failure happen after the
                                        // lock is released.
                                        if (!capture.start()) {
                                            LorrarelWebSocket socket = session.socket;
                                            if (socket != null) socket.send("{\"type\":\"ptt_stop\"}");
                                            opened = false;
                                        } else {
                                            // Queued capture data is flushed before the capture is
                                            // stored in pttSession, and then true is passed to
                                            // speakingState.j.
                                            capture.flushQueue();
                                            session.pttSession = capture;
                                            session.speakingState.j(null, Boolean.TRUE);
                                        }
                                    }
                                }
                                if (!opened) {
                                    session.pttActive = false;
                                    session.logger.logWarning("ChatRealtime",
                                            "ptt granted but capture failed to open");
                                    out = new PttFailedEvent("ptt_mic_failed");
                                } else {
                                    // Own playback is muted while transmitting
                                    AudioTrack track = session.audioPlayer.track;
                                    // Playback stays muted until a forced release, a denial or a
                                    // connection loss sets the volume back to the maximum.
                                    if (track != null) track.setVolume(0.0F);
                                    out = new app.session2.PttGranted(
                                            ((PttGranted) msg).listeners);
                                }
                            }
                        } else if (msg instanceof PttRevoked) {
                            // Every revocation clears pttActive, but only timeout calls
                            // onStateChanged, only missed and removed also clear pttQueued, and
                            // only those three reasons queue a PttRevokedEvent; any other reason
                            // queues nothing.
                            session.pttActive = false;
                            PttRevoked e = (PttRevoked) msg;
                            if (e.reason.equals("timeout")) {
                                DispatchAction cb = session.onStateChanged;
                                if (cb != null) cb.invoke();
                            }
                            if (e.reason.equals("missed") || e.reason.equals("removed")) {
                                session.pttQueued = false;
                            }
                            if (e.reason.equals("timeout") || e.reason.equals("missed")
                                    || e.reason.equals("removed")) {
                                out = new PttRevokedEvent(e.reason);
                            }
                        } else if (msg instanceof AirRoster) {
                            // While the local player is deaf, each roster message sends air_deaf
                            // true to the server again before the roster event is queued.
                            if (session.audioPlayer.deaf) {
                                LorrarelWebSocket socket = session.socket;
                                if (socket != null) socket.send("{\"type\":\"air_deaf\",\"deaf\":true}");
                            }
                            out = new AirRosterEvent(
                                    (List) ((AirRoster) msg).names);
                        } else if (msg instanceof AudioCodecEvent) {
                            AudioCodecEvent e = (AudioCodecEvent) msg;
                            String name = e.codec;
                            AudioCodec codec = null;
                            // Only "opus" and "pcm" switch the format; for them the session
                            // format, the receiver's codec and any running capture's encoding
                            // change together, the capture under the session lock. An unknown name
                            // such as "aac" changes nothing, yet an AudioCodecChange with the raw
                            // name is still queued.
                            if (name.equals("opus")) {
                                codec = AudioCodec.OPUS;
                            } else if (name.equals("pcm")) {
                                codec = AudioCodec.PCM;
                            }
                            if (codec != null) {
                                session.logger.logInfo("ChatRealtime",
                                        "codec changed to=".concat(e.codec));
                                session.audioFormat = codec;
                                session.audioPlayer.codec = codec;
                                synchronized (session) {
                                    AudioCapture sess = session.pttSession;
                                    if (sess != null) sess.encoding = codec;
                                }
                            }
                            out = new AudioCodecChange(e.codec);
                        } else if (msg instanceof EmergencyRaised) {
                            EmergencyRaised e = (EmergencyRaised) msg;
                            session.logger.logWarning("ChatRealtime",
                                    "emergency raised id=" + e.emergencyId +
                                            " from=" + e.from +
                                            " channel=" + e.channelId);
                            out = new app.session2.EmergencyRaised(
                                    e.emergencyId, e.channelId, e.startedAt, e.from, e.note);
                        } else if (msg instanceof EmergencyCleared) {
                            EmergencyCleared e = (EmergencyCleared) msg;
                            session.logger.logInfo("ChatRealtime",
                                    "emergency cleared id=" + e.emergencyId + " by=" + e.clearedBy);
                            out = new app.session2.EmergencyCleared(e.emergencyId, e.clearedBy);
                        } else if (msg instanceof EmergencyAcked) {
                            EmergencyAcked e = (EmergencyAcked) msg;
                            // A null sender is logged as "(replay)" but passed on as null in the
                            // queued event; total is the size of names, so three acknowledgers
                            // give total=3.
                            String from = e.from == null ? "(replay)" : e.from;
                            int total = ((List) e.names).size();
                            session.logger.logInfo("ChatRealtime",
                                    "emergency ack id=" + e.emergencyId +
                                            " from=" + from +
                                            " total=" + total);
                            out = new app.session2.EmergencyAcked(
                                    e.emergencyId, e.from, (List) e.names);
                        } else if (msg instanceof ReadStateEvent) {
                            ReadStateEvent e = (ReadStateEvent) msg;
                            // Builds one ReadEntry per wire entry in iteration order, keeping only
                            // name and lastReadId; an empty entries list yields an empty list in
                            // the ReadState.
                            ArrayList<ReadEntry> entries =
                                    new ArrayList<>(q7.n_2.T((Iterable) e.entries, 10));
                            for (Iterator iterator = ((Iterable) e.entries).iterator(); iterator.hasNext();) {
                                ReadEntryWire wire = (ReadEntryWire) iterator.next();
                                entries.add(new ReadEntry(wire.name, wire.lastReadId));
                            }
                            out = new ReadState(
                                    e.channelId, entries);
                        } else if (msg instanceof CallRing) {
                            CallRing e = (CallRing) msg;
                            session.logger.logInfo("ChatRealtime",
                                    "call ring id=" + e.id +
                                            " from=" + e.from +
                                            " channel=" + e.channelId);
                            out = new app.session2.CallRing(
                                    e.id, e.channelId,
                                    e.ts, e.from);
                        } else if (msg instanceof CallInvited) {
                            CallInvited e =
                                    (CallInvited) msg;
                            session.logger.logInfo("ChatRealtime",
                                    "call invited (own) id=" + e.id +
                                            " channel=" + e.channelId);
                            out = new app.session2.CallInvited(
                                    e.id, e.channelId, e.ts);
                        } else if (msg instanceof CallEnded) {
                            CallEnded e = (CallEnded) msg;
                            session.logger.logInfo("ChatRealtime",
                                    "call ended id=" + e.id +
                                            " reason=" + e.reason);
                            out = new app.session2.CallEnded(
                                    e.id, e.from, e.channelId, e.reason);
                        } else if (msg instanceof Kicked2) {
                            session.logger.logInfo("ChatRealtime",
                                    "kicked reason=".concat(
                                            ((Kicked2) msg).reason));
                        }
                    }
                    // Everything but channel events goes to sendQueue; a false result from l drops
                    // the event with a warning naming its class.
                    if (out != null && !session.sendQueue.l(out)) session.logger.logWarning(
                            "ChatRealtime",
                            "events buffer full — dropped " + e8.w_2.a(out.getClass()).b());
                }
                return p7.o_2.a;
            }
            case 1: {
                ConnectionState state = (ConnectionState) p0;
                ChatRealtimeClient session = this.session;
                // Any state other than ConnectedState counts as not connected, including
                // Connecting, Reconnecting and the terminal states.
                boolean isConnected = state instanceof ConnectedState;
                // Losing the connection while transmitting closes the microphone
                if (!isConnected && session.pttActive) {
                    session.logger.logWarning(
                            "ChatRealtime",
                            "связь пропала во время передачи — закрываю микрофон");
                    // Teardown follows the forced-release path: pttActive cleared, playback volume
                    // set back to the maximum, capture stopped and cleared and false passed to
                    // speakingState.j under the session lock, then onStateChanged called outside
                    // it.
                    session.pttActive = false;
                    AudioTrack track = session.audioPlayer.track;
                    if (track != null) track.setVolume(
                            AudioTrack.getMaxVolume());
                    synchronized (session) {
                        AudioCapture sess = session.pttSession;
                        if (sess != null) sess.stop();
                        session.pttSession = null;
                        r8.v0_2 speakingState = session.speakingState;
                        Boolean bl = Boolean.FALSE;
                        speakingState.j(null, bl);
                    }
                    DispatchAction cb = session.onStateChanged;
                    if (cb != null) cb.invoke();
                }
                // Each known state type gets one log line, Info for connected, connecting and idle
                // and Warning for the rest; a ConnectionState subtype missing from this chain
                // reaches the throw at the end and is never queued, so new states must be added
                // here.
                if (isConnected) session.logger.logInfo(
                        "ChatRealtime",
                        "ws connected");
                else if (state instanceof Connecting)
                    session.logger.logInfo(
                            "ChatRealtime",
                            "ws connecting");
                else if (state instanceof Reconnecting) session.logger.logWarning(
                        "ChatRealtime",
                        "ws reconnecting attempt=" + ((Reconnecting) state).attemptNumber);
                else if (state instanceof Banned)
                    session.logger.logWarning(
                            "ChatRealtime",
                            "ws terminal reason=banned");
                else if (state instanceof NameTaken) session.logger.logWarning(
                        "ChatRealtime",
                        "ws terminal reason=name_taken name=" + ((NameTaken) state).name);
                else if (state instanceof BadName) session.logger.logWarning(
                        "ChatRealtime",
                        "ws terminal reason=bad_name name=" + ((BadName) state).name);
                else if (state instanceof ServerShutdown) session.logger.logWarning(
                        "ChatRealtime",
                        "ws terminal reason=server_shutdown hint=" + ((ServerShutdown) state).hint);
                else if (state instanceof KeyRejectedState)
                    session.logger.logWarning(
                            "ChatRealtime",
                            "ws terminal reason=unauthorized");
                else if (state instanceof Kicked) session.logger.logWarning(
                        "ChatRealtime",
                        "ws terminal reason=kicked reason_text=" + ((Kicked) state).reason);
                else if (state instanceof SecureLocked)
                    session.logger.logWarning(
                            "ChatRealtime",
                            "ws terminal reason=secure_locked");
                else if (state instanceof Idle)
                    session.logger.logInfo(
                            "ChatRealtime",
                            "ws idle");
                else throw new f7.l_2(0);
                // Every recognised state, ConnectedState included, is queued after logging; unlike
                // the chat branch, a false result from l is neither checked nor logged.
                this.session.sendQueue.l(new ConnectionStateChange(state));
                return p7.o_2.a;
            }
            default: {
                byte[] frame = (byte[]) p0;
                AudioReceiver receiver = this.session.audioPlayer;
                // Frames are ignored without parsing while the receiver is not running.
                if (receiver.running) {
                    // Frame layout: name length byte, speaker name, audio body
                    class Parsed {
                        String name;
                        byte[] body;
                    }
                    Parsed p = null;
                    // The do/while(false) lets each failed check break straight out with p still
                    // null, which drops the frame.
                    do {
                        if (frame.length == 0) break;
                        // The first byte is read unsigned, so a name can be 1 to 255 bytes; for a
                        // frame whose first byte is 3 followed by three name bytes and 960 audio
                        // bytes, the name comes from bytes 1 to 3 and the body starts at index 4.
                        // A zero length, a frame shorter than 1 + nameLen, or a failure building
                        // the string drops the frame.
                        int nameLen = frame[0] & 0xFF;
                        if (nameLen == 0 || frame.length < 1 + nameLen)
                            break;
                        String name;
                        try {
                            name = new String(frame, 1, nameLen, m8.a_2.a);
                        } catch (Exception ignored) {
                            break;
                        }
                        p =
                                new Parsed();
                        p.name = name;
                        // body covers the bytes from 1 + nameLen to the end of the frame, so a
                        // frame holding only the name yields an empty body.
                        p.body =
                                q7.k.e0(
                                        frame,
                                        1 + nameLen,
                                        frame.length);
                    } while (false);
                    if (p != null) {
                        String speaker = p.name;
                        byte[] body = p.body;
                        // An installed frame hook cannot be cast to its handler type
                        if (((AtomicReference) ((SocketListener) receiver.frameHook).delegate).get() != null) {
                            throw new ClassCastException();
                        }

                        // Frames of the first codec are decoded, those of the second are played as they are
                        int ordinal = receiver.codec.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new f7.l_2(0);
                            }
                        } else {
                            // A null decode result ends handling of this frame before the speaker,
                            // the timestamp or the queue are touched.
                            body = receiver.packetBuffer.decode(body);
                            if (body == null) return p7.o_2.a;
                        }
                        // Only bodies of 2 to 4096 bytes with an even length are played; 960 bytes
                        // pass, while 961 or 5000 bytes are dropped without a log line.
                        if (body.length >= 2 &&
                                body.length <= 4096 &&
                                body.length % 2 == 0) {
                            String current = receiver.sessionId;
                            // A frame from a new speaker, or the first frame after the speaker was
                            // cleared, switches sessionId; when a previous speaker was set, its
                            // queued frames are thrown away first so the new speaker's audio does
                            // not wait behind the old one's.
                            if (!e8.k.a(current, speaker)) {
                                if (current != null) {
                                    // Another speaker: drop what is still queued from the last one
                                    byte[] old;
                                    while (true) {
                                        old = (byte[]) q8.o_2.a(((q8.h_2) receiver.frames).l());
                                        if (old == null) break;
                                        receiver.pendingBytes.addAndGet(-old.length);
                                    }
                                    receiver.pendingBytes.set(0);
                                }
                                receiver.sessionId = speaker;
                                try {
                                    // Listener failures are swallowed so the frame is still
                                    // timestamped and can still be queued.
                                    receiver.speakerListener
                                            .onSpeakerChanged(speaker);
                                } catch (Exception ignored) {
                                }
                            }
                            // lastReceivedMillis is refreshed for every valid frame, even when the
                            // speaker is in activeKeys or the player is deaf and the body is not
                            // queued.
                            receiver.lastReceivedMillis = System.currentTimeMillis();
                            if (!receiver.activeKeys
                                    .contains(speaker) &&
                                    !receiver.deaf)
                                receiver.enqueueFrame(body);
                        }
                    }
                }
                // The same result is returned whether the frame was played, dropped or ignored.
                return p7.o_2.a;
            }
        }
    }
}
