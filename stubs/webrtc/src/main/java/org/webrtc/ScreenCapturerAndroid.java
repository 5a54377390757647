/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/** A screen capturer that starts no media projection; it keeps whether it captures. */
public class ScreenCapturerAndroid implements VideoCapturer {
  private final Intent mediaProjectionPermissionResultData;
  private final MediaProjection.Callback mediaProjectionCallback;
  private volatile boolean capturing;

  public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData,
      MediaProjection.Callback mediaProjectionCallback) {
    this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
    this.mediaProjectionCallback = mediaProjectionCallback;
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
  public void stopCapture() {
    capturing = false;
  }

  @Override
  public void dispose() {
    capturing = false;
  }
}
