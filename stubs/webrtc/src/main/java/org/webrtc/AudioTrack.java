/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** An audio track (no samples flow). */
public class AudioTrack extends MediaStreamTrack {
  AudioTrack(String id) {
    super(id);
  }
}
