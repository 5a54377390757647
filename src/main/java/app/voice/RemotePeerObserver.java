/*
 * Observes the PeerConnection for one remote peer inside RtcAudioManager. Incoming tracks are
 * sorted into that peer's RemoteTracks entry in the manager's pendingRequests map and pushed to
 * the listener, and local ICE candidates are sent as "candidate" signals. A FAILED or CLOSED
 * connection removes the peer from every per-peer map, clears its tracks in the listener and
 * rewrites activePeers in the manager's state from the connections left. A CONNECTED connection
 * hands an OfferNegotiationContinuation for the peer to d0_2.r with the manager's scope.
 */
package app.voice;

import app.ui.PeerTrackStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import o8.d0_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class RemotePeerObserver implements PeerConnection.Observer {
   public final RtcAudioManager manager;
   public final String peerId;

   public RemotePeerObserver(RtcAudioManager manager, String peerId) {
      this.manager = manager;
      this.peerId = peerId;
   }

   public void onAddStream(MediaStream stream) {
   }

   public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
      if(receiver != null) {
         MediaStreamTrack track = receiver.track();
         if(track != null) {
            Collection streamIds;
            // A null streams array counts as having no stream ids, so a video track arriving that
            // way is always classed as camera video.
            if(streams != null) {
               ArrayList ids = new ArrayList(streams.length);
               int count = streams.length;
               int index = 0;

               while(true) {
                  if(index >= count) {
                     break;
                  }

                  ids.add(streams[index].getId());
                  ++index;
               }

               streamIds = ids;
            } else {
               streamIds = EmptyList.INSTANCE;
            }

            RtcAudioManager manager = this.manager;
            ConcurrentHashMap tracksByPeer = manager.pendingRequests;
            String peerId = this.peerId;
            // A missing entry starts with all three tracks null, so the first track for a peer
            // fills only its own slot.
            RemoteTracks existing = (RemoteTracks)tracksByPeer.get(peerId);
            RemoteTracks tracks = existing;
            if(existing == null) {
               tracks = new RemoteTracks((AudioTrack)null, (VideoTrack)null, (VideoTrack)null);
            }

            if(track instanceof AudioTrack) {
               // Mask 6 sets bits 2 and 4, which keeps camera and screen and replaces audio. For
               // example, an existing camera track survives when a new audio track arrives.
               tracks = RemoteTracks.copy(tracks, (AudioTrack)track, (VideoTrack)null, (VideoTrack)null, 6);
            } else if(track instanceof VideoTrack) {
               // A video track belongs to a screen share when one of its stream ids says so.
               boolean screenShare = false;
               if(!streamIds.isEmpty()) {
                  Iterator iterator = ((Iterable)streamIds).iterator();

                  while(iterator.hasNext()) {
                     if(m8.h_2.j0((String)iterator.next(), "screen", false)) {
                        screenShare = true;
                        break;
                     }
                  }
               }

               // Mask 3 keeps audio and camera and sets screen. Mask 5 keeps audio and screen and
               // sets camera.
               if(screenShare) {
                  tracks = RemoteTracks.copy(tracks, (AudioTrack)null, (VideoTrack)null, (VideoTrack)track, 3);
               } else {
                  tracks = RemoteTracks.copy(tracks, (AudioTrack)null, (VideoTrack)track, (VideoTrack)null, 5);
               }
            }

            // The entry is written even when the track was neither audio nor video, in which case
            // its slots stay as they were.
            tracksByPeer.put(peerId, tracks);
            PeerTrackStore listener = manager.listener;
            // The listener may be unset, but the map update above does not depend on it.
            if(listener != null) {
               listener.setPeerTracks(peerId, tracks);
            }

         }
      }
   }

   public void onConnectionChange(PeerConnection.PeerConnectionState state) {
      RtcAudioManager manager = this.manager;
      kotlinx.coroutines.CoroutineScope scope = manager.scope;
      ConcurrentHashMap connections = manager.peerConnections;
      // States other than FAILED, CLOSED and CONNECTED change nothing here.
      if(state != PeerConnection.PeerConnectionState.FAILED && state != PeerConnection.PeerConnectionState.CLOSED) {
         if(state == PeerConnection.PeerConnectionState.CONNECTED) {
            PeerConnection connection = (PeerConnection)connections.get(this.peerId);
            // The connection may already be gone from the map. In that case nothing is handed to
            // the scope.
            if(connection != null) {
               d0_2.r(scope, null, null, new OfferNegotiationContinuation(manager, this.peerId, connection), 3);
            }
         }
      } else {
         // All five per-peer maps drop this peer id, so nothing for the peer lingers in any of
         // them.
         connections.remove(this.peerId);
         manager.audioSenders.remove(this.peerId);
         manager.iceCandidates.remove(this.peerId);
         manager.remoteTracks.remove(this.peerId);
         RemoteTracks removed = (RemoteTracks)manager.pendingRequests.remove(this.peerId);
         // The listener hears of the removal only when tracks had been recorded. It then receives
         // an all-null RemoteTracks rather than a removal call.
         if(removed != null) {
            PeerTrackStore listener = manager.listener;
            if(listener != null) {
               listener.setPeerTracks(this.peerId, new RemoteTracks((AudioTrack)null, (VideoTrack)null, (VideoTrack)null));
            }
         }

         d0_2.r(scope, null, null, new SendSignalingContinuation(manager, this.peerId), 3);
         kotlinx.coroutines.flow.MutableStateFlow stateFlow = manager._state;
         VoiceState current = (VoiceState)stateFlow.getValue();
         Set peerIds = ((java.util.Map)connections).keySet();
         // Mask 47 is 1+2+4+8+32, so inRoom, micMuted and error are kept and only activePeers
         // takes the remaining connection keys. The false argument therefore has no effect.
         VoiceState updated = VoiceState.copy(current, false, q7.l_2.B0((Iterable)peerIds), 47);
         stateFlow.setValue(updated);
      }

   }

   public void onDataChannel(DataChannel channel) {
   }

   public void onIceCandidate(IceCandidate candidate) {
      try {
         JSONObject candidateObj = new JSONObject();
         candidateObj.put("sdpMid", candidate.sdpMid);
         candidateObj.put("sdpMLineIndex", candidate.sdpMLineIndex);
         candidateObj.put("candidate", candidate.sdp);
         // The candidate fields are nested under a "candidate" key before sendSignal, giving
         // {"candidate":{sdpMid, sdpMLineIndex, candidate}}.
         JSONObject rootObj = new JSONObject();
         rootObj.put("candidate", candidateObj);
         this.manager.sendSignal(this.peerId, "candidate", rootObj);
      } catch (JSONException e) {
         throw new RuntimeException(e);
      }
   }

   public void onIceCandidatesRemoved(IceCandidate[] candidates) {
   }

   public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
   }

   public void onIceConnectionReceivingChange(boolean receiving) {
   }

   public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
   }

   public void onRemoveStream(MediaStream stream) {
   }

   public void onRenegotiationNeeded() {
   }

   public void onSignalingChange(PeerConnection.SignalingState state) {
   }
}
