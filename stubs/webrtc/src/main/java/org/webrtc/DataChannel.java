/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A data channel; the app never opens one, it only receives the callback. */
public class DataChannel {
  DataChannel() {
  }
}
