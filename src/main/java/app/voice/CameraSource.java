package app.voice;

/**
 * Which local video is being sent; value is the track role announced to the server and the media
 * mode the call screen shows.
 */
public enum CameraSource {
   Camera("camera"),
   Screen("screen");

   public final String value;

   CameraSource(String value) {
      this.value = value;
   }
}
