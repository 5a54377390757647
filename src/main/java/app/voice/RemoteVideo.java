/*
 * Immutable value pairing a remote VideoTrack with the owner and role strings given for it.
 * Equality and hashing cover all three fields.
 */
package app.voice;


import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;

public final class RemoteVideo {
   public final String owner;
   public final String role;
   public final VideoTrack track;

   public RemoteVideo(String owner, String role, VideoTrack track) {
      this.owner = owner;
      this.role = role;
      this.track = track;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoteVideo)) {
         return false;
      } else {
         RemoteVideo video = (RemoteVideo)other;
         if(!Intrinsics.areEqual(this.owner, video.owner)) {
            return false;
         } else if(!Intrinsics.areEqual(this.role, video.role)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.track, video.track);
         }
      }
   }

   public int hashCode() {
      // hashCode dereferences owner and track directly, so both must be non-null even though
      // equals accepts nulls.
      int hash = this.owner.hashCode() * 31;
      int combined = a0.c0_2.e(this.role, hash, 31);
      return this.track.hashCode() + combined;
   }

   public String toString() {
      // a0.c0_2.p receives the literal pieces together with owner and role. Only the track and the
      // closing parenthesis are appended here.
      StringBuilder builder = a0.c0_2.p("RemoteVideo(owner=", this.owner, ", role=", this.role, ", track=");
      builder.append(this.track);
      builder.append(")");
      return builder.toString();
   }
}
