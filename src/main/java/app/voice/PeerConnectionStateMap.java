/*
 * Fixed table from a PeerConnectionState ordinal to a case number: CONNECTED maps to 1, FAILED
 * maps to 2, and every other state maps to 0.
 */
package app.voice;

import org.webrtc.PeerConnection;

// Lookup table used when switching over peer connection states.
public abstract class PeerConnectionStateMap {
   public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

   static {
      int[] ordinals = new int[PeerConnection.PeerConnectionState.values().length];
      try {
         // Each entry sits in its own try, so a state enum lacking that constant skips the entry
         // instead of failing class initialisation.
         ordinals[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = ordinals;
   }
}
