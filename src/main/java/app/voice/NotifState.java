/*
 * Immutable value of what a call notification shows: channel name, participant count and mic mute
 * flag. Two states are equal exactly when all three fields match.
 */
package app.voice;

import app.util.HashCombine;

import kotlin.jvm.internal.Intrinsics;

public final class NotifState {
   public final String channelName;
   public final boolean micMuted;
   public final int participants;

   /**
    * The constructor takes its arguments as name, count, mute, which differs from the order the
    * fields are declared in.
    */
   public NotifState(String channelName, int participants, boolean micMuted) {
      this.channelName = channelName;
      this.participants = participants;
      this.micMuted = micMuted;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NotifState)) {
         return false;
      } else {
         NotifState state = (NotifState)other;
         // areEqual accepts a null channelName, but hashCode calls channelName.hashCode() directly
         // and so needs it non-null.
         if(!Intrinsics.areEqual(this.channelName, state.channelName)) {
            return false;
         } else if(this.participants != state.participants) {
            return false;
         } else {
            return this.micMuted == state.micMuted;
         }
      }
   }

   public int hashCode() {
      int hash = this.channelName.hashCode() * 31;
      int combined = HashCombine.combine(this.participants, hash, 31);
      return Boolean.hashCode(this.micMuted) + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NotifState(channelName=");
      builder.append(this.channelName);
      builder.append(", participants=");
      builder.append(this.participants);
      builder.append(", micMuted=");
      builder.append(this.micMuted);
      builder.append(")");
      return builder.toString();
   }
}
