/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A media source; disposing only marks it. */
public class MediaSource {
  private volatile boolean disposed;

  MediaSource() {
  }

  public void dispose() {
    disposed = true;
  }
}
