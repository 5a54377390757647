/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A camera capturer that can switch to another camera. */
public interface CameraVideoCapturer extends VideoCapturer {
  /** Told whether a camera switch worked. */
  interface CameraSwitchHandler {
    void onCameraSwitchDone(boolean isFrontCamera);

    void onCameraSwitchError(String errorDescription);
  }

  /** Camera events; the app passes none. */
  interface CameraEventsHandler {
  }

  void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName);
}
