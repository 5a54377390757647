/*
 * Immutable snapshot of a voice call: whether the user is in a room, the mic mute flag, the set of
 * active peer ids and an optional error text. The no-argument constructor gives the idle state
 * (out of room, unmuted, no peers, no error), and every change goes through copy to produce a new
 * snapshot.
 */
package app.voice;


import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceState {
   public final boolean inRoom;
   public final Set activePeers;
   public final String error;
   public final boolean micMuted;

   public VoiceState(boolean inRoom, boolean micMuted, Set activePeers, String error) {
      this.inRoom = inRoom;
      this.micMuted = micMuted;
      this.activePeers = activePeers;
      this.error = error;
   }

   public VoiceState() {
      this(false, false, EmptySet.INSTANCE, null);
   }

   // Each set bit of mask keeps the value from state; otherwise inRoom becomes true,
   // the given values are used and error is cleared.
   public static VoiceState copy(VoiceState state, boolean micMuted, Set activePeers, int mask) {
      boolean inRoom;
      // Only bits 1, 2, 16 and 32 are read, and bits 4 and 8 have no effect. For example, mask 47
      // keeps inRoom, micMuted and error and replaces activePeers, while mask 0 gives inRoom true,
      // the given mute flag and peers, and no error.
      if((mask & 1) != 0) {
         inRoom = state.inRoom;
      } else {
         // There is no inRoom argument, so a clear bit 1 always yields true.
         inRoom = true;
      }

      if((mask & 2) != 0) {
         micMuted = state.micMuted;
      }

      if((mask & 16) != 0) {
         activePeers = state.activePeers;
      }

      String error;
      if((mask & 32) != 0) {
         error = state.error;
      } else {
         error = null;
      }

      return new VoiceState(inRoom, micMuted, activePeers, error);
   }

   public boolean equals(Object other) {
      // Equality compares all four fields, with activePeers compared as sets.
      if(this != other) {
         if(other instanceof VoiceState) {
            VoiceState state = (VoiceState)other;
            if(this.inRoom != state.inRoom) {
               return false;
            }

            if(this.micMuted != state.micMuted) {
               return false;
            }

            if(!Intrinsics.areEqual(this.activePeers, state.activePeers)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.error, state.error)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = t.x_2.c(t.x_2.c(t.x_2.c(Boolean.hashCode(this.inRoom) * 31, 31, this.micMuted), 31, false), 31, false);
      // activePeers must be non-null here, while a null error hashes as 0.
      int withPeers = (this.activePeers.hashCode() + hash) * 31;
      int errorHash = 0;
      String error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      return withPeers + errorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("State(inRoom=");
      builder.append(this.inRoom);
      builder.append(", micMuted=");
      builder.append(this.micMuted);
      // cameraOn and screenOn are printed as constant false, since this state holds no such
      // fields.
      builder.append(", cameraOn=");
      builder.append(false);
      builder.append(", screenOn=");
      builder.append(false);
      builder.append(", activePeers=");
      builder.append(this.activePeers);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
