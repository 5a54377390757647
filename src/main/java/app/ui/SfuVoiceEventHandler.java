/*
 * Handles three kinds of incoming values for CallViewModel2, chosen by the kind passed at
 * construction. Kind 0 turns a VoiceCommand into leave or rejoin. Kind 1 dispatches realtime
 * events into the view model's flows: participant lists, peer-connection cleanup, WebRTC
 * signalling, track roles, server errors, reconnect handling and the chat message list. Any other
 * kind mirrors a UiState into the foreground service notification. Both kinds 1 and 2 return
 * p7.o_2.a, and kind 0 does too unless it throws.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

import realtime.CameraDeviceEvent;
import app.session2.NewMessage;
import realtime.ConnectionStateEvent;
import app.session2.ServerError;
import app.session2.Delete;
import app.session2.RealtimeEvent;
import app.session2.VoiceCandidate;
import app.session2.VoiceOffer;
import app.session2.VoiceTrackRole;
import app.session2.ConnectionStateChange;
import realtime.VoiceParticipantsEvent;
import app.session2.SignalMessage;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.core.AirForegroundService;
import app.config.ConnectedState;
import app.config.Reconnecting;
import app.config.LorrarelWebSocket;
import app.config.ConnectionState;
import app.voice.NotifState;
import app.voice.RemoteTracks;
import app.voice.PeerSession;
import app.voice.RtcAudioManager;
import app.voice.VoiceState;
import voice.VoiceCommand;
import voice.VoiceCommands;
import app.voice.VoiceStateFlows;

public final class SfuVoiceEventHandler implements r8.i_2 {
    public final int kind;
    public final CallViewModel2 manager;

    public SfuVoiceEventHandler(CallViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.manager = viewModel;
    }

    @Override // r8.i_2
    public final Object o(Object obj, u7.d_2 continuation) {
        // Stays null when the incoming candidate string is empty, so no ICE candidate is added in
        // that case.
        IceCandidate candidate = null;

        switch (this.kind) {
            case 0: {
                VoiceCommand command = (VoiceCommand) obj;
                CallViewModel2 viewModel = this.manager;
                // Only LEAVE and REJOIN are accepted; any other command throws f7.l_2 instead of
                // being ignored.
                if (e8.k.a(command, VoiceCommands.LEAVE)) {
                    viewModel.leave();
                } else {
                    if (!e8.k.a(command, VoiceCommands.REJOIN)) {
                        throw new f7.l_2(0);
                    }
                    viewModel.rejoinVoice();
                }
                return p7.o_2.a;
            }

            case 1: {
                RealtimeEvent event = (RealtimeEvent) obj;
                CallViewModel2 viewModel = this.manager;
                // Both participant flows are published first. The peer-connection reconciliation
                // below runs only while the call manager reports inRoom.
                if (event instanceof VoiceParticipantsEvent) {
                    VoiceParticipantsEvent participantsEvent = (VoiceParticipantsEvent) event;
                    ((r8.v0_2) (Object) viewModel.participants).j(null, participantsEvent.participants);
                    ((r8.v0_2) (Object) viewModel.sfuState).j(null, q7.l_2.B0((Iterable) participantsEvent.sfuParticipants));
                    if (((VoiceState) viewModel.callManager.getState().getValue()).inRoom) {
                        RtcAudioManager callManager = viewModel.callManager;
                        Object participantIds = participantsEvent.participants;
                        ConcurrentHashMap peerConnections = callManager.peerConnections;
                        // Remote ids are the listed participants minus this device's own peer id,
                        // so no connection to itself is ever kept.
                        ArrayList remoteIds = new ArrayList();
                        Iterator it = ((Iterable) participantIds).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!e8.k.a((String) next, callManager.getCurrentPeerId())) {
                                remoteIds.add(next);
                            }
                        }
                        Set remoteIdSet = q7.l_2.B0(remoteIds);
                        Set connectedIds = ((AbstractMap) peerConnections).keySet();
                        // Tear down connections to peers that are no longer in the call
                        Iterator staleIds = ((Iterable) q7.z_2.n0(connectedIds, (Iterable) remoteIdSet)).iterator();
                        while (staleIds.hasNext()) {
                            String peerId = (String) staleIds.next();
                            // The connection is removed from the map before it is closed, so
                            // nothing later finds a closed connection under that id.
                            PeerConnection peerConnection = (PeerConnection) peerConnections.remove(peerId);
                            if (peerConnection != null) {
                                peerConnection.close();
                            }
                            // Every per-peer map is cleared for the stale id, so a peer that
                            // rejoins starts from empty sender, candidate and track entries.
                            callManager.audioSenders.remove(peerId);
                            callManager.iceCandidates.remove(peerId);
                            callManager.remoteTracks.remove(peerId);
                            // The listener is told about empty RemoteTracks only when a pending
                            // request existed for that peer. A peer without one gets no track
                            // update.
                            if (callManager.pendingRequests.remove(peerId) != null) {
                                PeerTrackStore listener = callManager.listener;
                                if (listener != null) {
                                    listener.setPeerTracks(peerId, new RemoteTracks(null, null, null));
                                }
                            }
                            o8.d0_2.r(callManager.scope, null, null, new n0.s_2(callManager, peerId, null, 4), 3);
                        }
                        r8.v0_2 stateFlow = (r8.v0_2) (Object) callManager._state;
                        VoiceState state = (VoiceState) stateFlow.getValue();
                        Set remainingIds = ((AbstractMap) peerConnections).keySet();
                        // The published connected set is rebuilt from the map keys after cleanup.
                        // Example: participants [me, A, B] with connections {A, C} give remote {A,
                        // B}; C is closed and the state shows {A}. B is not connected here.
                        stateFlow.j(null, VoiceState.copy(state, false, q7.l_2.B0((Iterable) remainingIds), 47));
                    }
                } else if (event instanceof SignalMessage) {
                    RtcAudioManager callManager = viewModel.callManager;
                    SignalMessage signalEvent = (SignalMessage) event;
                    String from = signalEvent.from;
                    JSONObject payload = signalEvent.payload;
                    // A signal is acted on only when its payload carries voice=true and the
                    // manager is in a room. The type comes from org.json optString, which gives an
                    // empty string when the key is missing.
                    if (payload.optBoolean("voice") && ((VoiceState) callManager._state.getValue()).inRoom) {
                        String type = payload.optString("type");
                        o8.d0_2.r(callManager.scope, null, null, new androidx.lifecycle.m0_2(type, callManager, from, payload, null, 14), 3);
                    }
                } else if (event instanceof VoiceOffer) {
                    PeerSession peer = viewModel.peer;
                    if (peer != null) {
                        // An offer is dropped when no PeerSession exists yet; it is not stored for
                        // later.
                        String sdp = ((VoiceOffer) event).sdp;
                        o8.d0_2.r(peer.scope, null, null, new androidx.lifecycle.o0_2(peer, sdp, null, 9), 3);
                    }
                } else if (event instanceof VoiceCandidate) {
                    PeerSession peer = viewModel.peer;
                    if (peer != null) {
                        JSONObject payload = ((VoiceCandidate) event).candidate;
                        String candidateSdp = payload.optString("candidate");
                        if (candidateSdp.length() != 0) {
                            // A missing sdpMid becomes an empty string and a missing sdpMLineIndex
                            // becomes 0.
                            String sdpMid = payload.optString("sdpMid", "");
                            int sdpMLineIndex = payload.optInt("sdpMLineIndex", 0);
                            candidate = new IceCandidate(sdpMid, sdpMLineIndex, candidateSdp);
                        }
                        if (candidate != null) {
                            PeerConnection peerConnection = peer.getPeerConnection();
                            if (peerConnection != null) {
                                // Queue candidates until the remote description has been applied
                                if (!peer.getRemoteDescriptionSet()) {
                                    // The lock is the pending list itself, so the add cannot
                                    // interleave with other code that locks the same list.
                                    synchronized (peer.getPendingIceCandidates()) {
                                        peer.getPendingIceCandidates().add(candidate);
                                    }
                                } else {
                                    peerConnection.addIceCandidate(candidate);
                                }
                            }
                        }
                    }
                } else if (event instanceof VoiceTrackRole) {
                    PeerSession peer = viewModel.peer;
                    if (peer != null) {
                        VoiceTrackRole trackEvent = (VoiceTrackRole) event;
                        String userId = trackEvent.from;
                        String trackId = trackEvent.trackId;
                        String role = trackEvent.role;
                        app.voice.CameraSource defaultRole = app.voice.CameraSource.Camera;
                        // Only "camera" and "screen" roles with non-empty track and user ids are
                        // recorded. The map is keyed by trackId, so a repeated track id replaces
                        // the earlier user and role.
                        if ((role.equals("camera") || role.equals("screen")) && trackId.length() != 0 && userId.length() != 0) {
                            synchronized (peer.getLock()) {
                                peer.getParticipants().put(trackId, new kotlin.Pair(userId, role));
                            }
                            // Listeners are notified after the lock is released, so the
                            // notification does not run while holding the participants lock.
                            peer.notifyRemoteTracks();
                        }
                    }
                } else if (event instanceof ServerError) {
                    ServerError errorEvent = (ServerError) event;
                    // The server's message is shown unless m8.h_2.t0 flags it, in which case a
                    // fixed fallback text is used. The call is then left.
                    if (errorEvent.code.equals("room_full")) {
                        ((r8.l0_2) (Object) viewModel._events).l(m8.h_2.t0(errorEvent.message) ? "В переговорной нет мест" : errorEvent.message);
                        viewModel.leave();
                    }
                    // On a rejected track role, local video is stopped and the active source is
                    // reset to null. The notice is emitted even when there is no PeerSession.
                    if (errorEvent.code.equals("track_role_limit") || errorEvent.code.equals("bad_track_role")) {
                        PeerSession peer = viewModel.peer;
                        if (peer != null) {
                            Log.w("SfuVoiceManager", "track role rejected: " + errorEvent.code);
                            peer.stopLocalVideo();
                            peer.getActiveSourceListener().invoke(null);
                        }
                        ((r8.l0_2) (Object) viewModel._events).l(errorEvent.code.equals("track_role_limit") ? "Видео отклонено: лимит камера+экран уже занят" : "Видео отклонено сервером");
                    }
                    // Same handling as a rejected role, with a different notice text.
                    if (errorEvent.code.equals("feature_disabled")) {
                        PeerSession peer = viewModel.peer;
                        if (peer != null) {
                            Log.w("SfuVoiceManager", "track role rejected: " + errorEvent.code);
                            peer.stopLocalVideo();
                            peer.getActiveSourceListener().invoke(null);
                        }
                        ((r8.l0_2) (Object) viewModel._events).l("Видео выключено владельцем сервера");
                    }
                } else if (event instanceof CameraDeviceEvent) {
                    viewModel.cameraDeviceName.setValue(((CameraDeviceEvent) event).deviceName);
                } else if (event instanceof ConnectionStateEvent) {
                    ((r8.v0_2) (Object) viewModel.connectionState).j(null, q7.l_2.B0((Iterable) ((ConnectionStateEvent) event).states));
                } else if (event instanceof ConnectionStateChange) {
                    // Reconnecting arms micReady. The next ConnectedState clears the flag before
                    // acting, so further Connected events without a new Reconnecting do not rejoin
                    // again.
                    ConnectionState state = ((ConnectionStateChange) event).state;
                    if (state instanceof ConnectedState) {
                        // Rejoin voice once the socket is back after a disconnect
                        if (viewModel.micReady) {
                            viewModel.micReady = false;
                            if (viewModel.getCallActive()) {
                                // An active call is rejoined through ViewModelTask on the view
                                // model's scope. Otherwise, if the call manager still reports
                                // inRoom, a raw voice_join is sent, but only when a socket exists.
                                o8.d0_2.r(androidx.lifecycle.z0_2.i(viewModel), null, null, new ViewModelTask(viewModel, null, 5), 3);
                            } else if (((VoiceState) viewModel.callManager.getState().getValue()).inRoom) {
                                LorrarelWebSocket port = viewModel.realtime.socket;
                                if (port != null) {
                                    port.send("{\"type\":\"voice_join\"}");
                                }
                            }
                        }
                    } else if (state instanceof Reconnecting) {
                        viewModel.micReady = true;
                    }
                } else if (event instanceof NewMessage) {
                    // Messages are matched by id. An empty collection skips the scan, and a
                    // duplicate returns at once without touching the flow.
                    Iterable messages = (Iterable) viewModel.channelTimerState.getValue();
                    // Ignore a message that is already in the list
                    if (!(messages instanceof Collection) || !((Collection) messages).isEmpty()) {
                        Iterator it = messages.iterator();
                        while (it.hasNext()) {
                            if (((ChatMessageDto) it.next()).id == ((NewMessage) event).msg.id) {
                                return p7.o_2.a;
                            }
                        }
                    }
                    r8.v0_2 messageState = (r8.v0_2) (Object) viewModel.channelTimerState;
                    // The new message is appended, the list is sorted with ChatSortComparator(6),
                    // and the result goes through q7.l_2.v0 with 200 before being published.
                    messageState.j(null,
                            q7.l_2.v0(200,
                            q7.l_2.t0(q7.l_2.q0((Collection) messageState.getValue(), ((NewMessage) event).msg), new ChatSortComparator(6))));
                } else if (event instanceof Delete) {
                    r8.v0_2 messageState = (r8.v0_2) (Object) viewModel.channelTimerState;
                    Iterable messages = (Iterable) messageState.getValue();
                    // A new list is built rather than changing the old one in place. Every message
                    // whose id matches the deleted id is dropped, and an unknown id leaves the
                    // contents unchanged.
                    ArrayList remaining = new ArrayList();
                    for (Object message : messages) {
                        if (((ChatMessageDto) message).id != ((Delete) event).id) {
                            remaining.add(message);
                        }
                    }
                    messageState.j(null, remaining);
                }
                return p7.o_2.a;
            }

            default: {
                UiState uiState = (UiState) obj;
                CallViewModel2 viewModel = this.manager;
                boolean inVoice = uiState.inRoom;
                boolean micMuted = uiState.micMuted;
                List participants = uiState.members;
                String channelName = uiState.channelName;
                // Nothing is published unless the UI is in a room and has a channel name. A null
                // name with inRoom true sends no update.
                if (inVoice && channelName != null) {
                    VoiceStateFlows foregroundBridge = viewModel.foregroundBridge;
                    // The participant count is the size of the members list, taken again below for
                    // the intent, so the stored NotifState and the service extras carry the same
                    // number.
                    NotifState voiceInfo = new NotifState(channelName, participants.size(), micMuted);
                    r8.v0_2 infoState = foregroundBridge.statsState;
                    infoState.j(null, voiceInfo);
                    r8.v0_2 serviceState = AirForegroundService.serviceState;
                    Context context = viewModel.getApplication();
                    int size = participants.size();
                    // The update reaches AirForegroundService through an explicit intent whose
                    // action, together with the channel_name, participants and mic_muted extras,
                    // makes up the contract the service reads.
                    Intent intent = new Intent(context, AirForegroundService.class);
                    intent.setAction("ru.lorrarel.app.AIR_FG_UPDATE_VOICE");
                    intent.putExtra("channel_name", channelName);
                    intent.putExtra("participants", size);
                    intent.putExtra("mic_muted", micMuted);
                    context.startService(intent);
                }
                return p7.o_2.a;
            }
        }
    }
}
