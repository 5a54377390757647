/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A track with an id and an enabled flag; it carries no media. */
public class MediaStreamTrack {
  public enum MediaType {
    MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO
  }

  private final String id;
  private volatile boolean enabled = true;
  private volatile boolean disposed;

  MediaStreamTrack(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  public boolean enabled() {
    return enabled;
  }

  public boolean setEnabled(boolean enable) {
    if (disposed) return false;
    enabled = enable;
    return true;
  }

  public void dispose() {
    disposed = true;
  }

  MediaType mediaType() {
    return this instanceof VideoTrack ? MediaType.MEDIA_TYPE_VIDEO : MediaType.MEDIA_TYPE_AUDIO;
  }
}
