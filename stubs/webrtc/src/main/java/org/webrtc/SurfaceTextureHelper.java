/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** The texture helper capturers are initialized with; it starts no thread. */
public class SurfaceTextureHelper {
  private final String threadName;
  private volatile boolean disposed;

  private SurfaceTextureHelper(String threadName) {
    this.threadName = threadName;
  }

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper(threadName);
  }

  public void dispose() {
    disposed = true;
  }
}
