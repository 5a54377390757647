/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A video source with the observer capturers are initialized with. */
public class VideoSource extends MediaSource {
  private final boolean isScreencast;
  private final CapturerObserver capturerObserver = new CapturerObserver() {};

  VideoSource(boolean isScreencast) {
    this.isScreencast = isScreencast;
  }

  public CapturerObserver getCapturerObserver() {
    return capturerObserver;
  }
}
