/*
 * Immutable set of up to three remote tracks for one peer: audio, camera video and screen video,
 * any of which may be null. Updates build a new instance through copy instead of changing fields.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

public final class RemoteTracks {
   public final AudioTrack audio;
   public final VideoTrack camera;
   public final VideoTrack screen;

   public RemoteTracks(AudioTrack audio, VideoTrack camera, VideoTrack screen) {
      this.audio = audio;
      this.camera = camera;
      this.screen = screen;
   }

   // Each set bit of mask keeps the existing track instead of the given one.
   public static RemoteTracks copy(RemoteTracks tracks, AudioTrack audio, VideoTrack camera, VideoTrack screen, int mask) {
      // For example, copy(t, a, null, null, 6) returns (a, t.camera, t.screen), because bit 1 is
      // clear while bits 2 and 4 are set.
      AudioTrack newAudio = (mask & 1) != 0 ? tracks.audio : audio;
      VideoTrack newCamera = (mask & 2) != 0 ? tracks.camera : camera;
      VideoTrack newScreen = (mask & 4) != 0 ? tracks.screen : screen;
      return new RemoteTracks(newAudio, newCamera, newScreen);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoteTracks)) {
         return false;
      } else {
         RemoteTracks tracks = (RemoteTracks)other;
         // Slots compare through areEqual, which handles nulls, so two all-null instances are
         // equal.
         if(!Intrinsics.areEqual(this.audio, tracks.audio)) {
            return false;
         } else if(!Intrinsics.areEqual(this.camera, tracks.camera)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.screen, tracks.screen);
         }
      }
   }

   public int hashCode() {
      AudioTrack audio = this.audio;
      int screenHash = 0;
      int audioHash;
      // A null track hashes as 0, which agrees with equals treating null as equal to null. The
      // result is (audio*31 + camera)*31 + screen.
      if(audio == null) {
         audioHash = 0;
      } else {
         audioHash = audio.hashCode();
      }

      int hash = audioHash * 31;
      VideoTrack video = this.camera;
      int cameraHash;
      if(video == null) {
         cameraHash = 0;
      } else {
         cameraHash = video.hashCode();
      }

      video = this.screen;
      if(video != null) {
         screenHash = video.hashCode();
      }

      return (hash + cameraHash) * 31 + screenHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RemoteTracks(audio=");
      builder.append(this.audio);
      builder.append(", camera=");
      builder.append(this.camera);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(")");
      return builder.toString();
   }
}
