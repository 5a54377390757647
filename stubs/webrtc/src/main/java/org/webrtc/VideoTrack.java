/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A video track that keeps the sinks attached to it (no frames flow). */
public class VideoTrack extends MediaStreamTrack {
  private final Set<VideoSink> sinks = new CopyOnWriteArraySet<>();

  VideoTrack(String id) {
    super(id);
  }

  public void addSink(VideoSink sink) {
    if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
    sinks.add(sink);
  }

  public void removeSink(VideoSink sink) {
    sinks.remove(sink);
  }

  @Override
  public void dispose() {
    sinks.clear();
    super.dispose();
  }
}
