/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc.audio;

/** The audio device module a factory is built with. */
public interface AudioDeviceModule {
  void release();
}
