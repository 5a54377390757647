/*
 * Reacts to the outcome of a camera switch. On success it records in the shared PeerSession the
 * camera name it was built with; on failure it only writes a warning log.
 */
package app.voice;

import android.util.Log;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchCallback implements CameraVideoCapturer.CameraSwitchHandler {
   public final PeerSession session;
   public final String cameraName;

   public CameraSwitchCallback(PeerSession session, String cameraName) {
      this.session = session;
      this.cameraName = cameraName;
   }

   /**
    * cameraName changes only after the switch succeeds; on an error it keeps the previous
    * camera.
    */
   public void onCameraSwitchDone(boolean isFrontCamera) {
      // isFrontCamera is not consulted. The name fixed at construction is what the session stores.
      this.session.setCameraName(this.cameraName);
   }

   public void onCameraSwitchError(String error) {
      StringBuilder message = new StringBuilder("switchCamera failed: ");
      message.append(error);
      Log.w("SfuVoiceManager", message.toString());
   }
}
