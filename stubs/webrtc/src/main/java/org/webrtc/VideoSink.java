/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** Something a video track can render into; without media no frame ever arrives. */
public interface VideoSink {
}
