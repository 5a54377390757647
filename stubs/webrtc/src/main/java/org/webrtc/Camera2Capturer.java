/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import android.content.Context;

/** A camera capturer that opens no camera; it keeps the camera name and whether it captures. */
public class Camera2Capturer implements CameraVideoCapturer {
  private final Context context;
  private volatile String cameraName;
  private volatile boolean capturing;

  public Camera2Capturer(Context context, String cameraName, CameraEventsHandler eventsHandler) {
    this.context = context;
    this.cameraName = cameraName;
  }

  @Override
  public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
      CapturerObserver capturerObserver) {
  }

  @Override
  public void startCapture(int width, int height, int framerate) {
    capturing = true;
  }

  @Override
  public void stopCapture() throws InterruptedException {
    capturing = false;
  }

  @Override
  public void dispose() {
    capturing = false;
  }

  @Override
  public void switchCamera(CameraSwitchHandler switchEventsHandler, String cameraName) {
    this.cameraName = cameraName;
    if (switchEventsHandler != null) {
      switchEventsHandler.onCameraSwitchDone(new Camera2Enumerator(context).isFrontFacing(cameraName));
    }
  }
}
