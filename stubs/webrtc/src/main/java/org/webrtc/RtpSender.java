/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** The sending side of a transceiver, holding the local track it sends. */
public class RtpSender {
  volatile MediaStreamTrack track;

  RtpSender(MediaStreamTrack track) {
    this.track = track;
  }

  public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
    this.track = track;
    return true;
  }
}
