/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

/** A sender/receiver pair for one media section. */
public class RtpTransceiver {
  public enum RtpTransceiverDirection {
    SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED
  }

  private final MediaStreamTrack.MediaType mediaType;
  private final RtpSender sender;
  private final RtpReceiver receiver;
  private volatile RtpTransceiverDirection direction;

  RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver,
      RtpTransceiverDirection direction) {
    this.mediaType = mediaType;
    this.sender = sender;
    this.receiver = receiver;
    this.direction = direction;
  }

  public MediaStreamTrack.MediaType getMediaType() {
    return mediaType;
  }

  public RtpSender getSender() {
    return sender;
  }

  public RtpReceiver getReceiver() {
    return receiver;
  }

  public boolean setDirection(RtpTransceiverDirection rtpTransceiverDirection) {
    this.direction = rtpTransceiverDirection;
    return true;
  }
}
