/*
 * Observes the session's own PeerConnection and passes its events to the PeerSession. Remote video
 * tracks go into the session's track map, connection outcomes go to the state listener, and local
 * ICE candidates go to the participant listener as JSON. The track map is written under the
 * session's lock, and every callback with an empty body ignores its event.
 */
package app.voice;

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

public final class LocalPeerObserver implements PeerConnection.Observer {
   public final PeerSession session;

   public LocalPeerObserver(PeerSession session) {
      this.session = session;
   }

   public void onAddStream(MediaStream stream) {
   }

   public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
      MediaStreamTrack track = receiver.track();
      if(track != null) {
         if(track instanceof AudioTrack) {
            // Audio tracks are only enabled. They are neither stored nor announced to anyone.
            track.setEnabled(true);
         } else if(track instanceof VideoTrack) {
            track.setEnabled(true);
            PeerSession session = this.session;
            // The put happens under the session lock, and notifyRemoteTracks runs only after the
            // lock is released and the new entry is in place.
            synchronized(session.getLock()) {
               session.getRemoteVideoTracks().put(track.id(), (VideoTrack)track);
            }

            this.session.notifyRemoteTracks();
         }
      }

   }

   public void onConnectionChange(PeerConnection.PeerConnectionState state) {
      // Once the session is stopped, late state changes are dropped, so a stopped call is never
      // reported as connected or failed.
      if(!this.session.isStopped()) {
         // Only CONNECTED and FAILED are reported. Every other state, including DISCONNECTED and
         // CLOSED, is ignored.
         switch(state) {
         case CONNECTED:
            this.session.getStateListener().invoke(CallState.Connected);
            break;
         case FAILED:
            this.session.getStateListener().invoke(CallState.Failed);
         }
      }

   }

   public void onDataChannel(DataChannel channel) {
   }

   public void onIceCandidate(IceCandidate candidate) {
      try {
         // The fields are flat here (candidate, sdpMid, sdpMLineIndex), unlike the nested form
         // that RemotePeerObserver sends as a signal.
         JSONObject candidateJson = new JSONObject();
         candidateJson.put("candidate", candidate.sdp);
         candidateJson.put("sdpMid", candidate.sdpMid);
         candidateJson.put("sdpMLineIndex", candidate.sdpMLineIndex);
         this.session.getParticipantListener().invoke(candidateJson);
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
