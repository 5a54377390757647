/*
 * Stand-in for the org.webrtc media engine (native, not available here): plain objects with only
 * the members the app calls, so calls and rooms run without media.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * A peer connection without transport or media: it keeps its transceivers, descriptions and ICE
 * candidates, answers offers with a description of its own transceivers and calls its observer
 * (tracks announced by the remote description, a loopback host candidate per media section once the
 * local description is set, then connected once both descriptions are set).
 * Observers are called on the caller's thread, outside the connection's lock.
 */
public class PeerConnection {
  public enum IceConnectionState {
    NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
  }

  public enum PeerConnectionState {
    NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED
  }

  public enum IceGatheringState {
    NEW, GATHERING, COMPLETE
  }

  public enum SignalingState {
    STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
  }

  public enum SdpSemantics {
    PLAN_B, UNIFIED_PLAN
  }

  public enum ContinualGatheringPolicy {
    GATHER_ONCE, GATHER_CONTINUALLY
  }

  /** Connection events. */
  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    default void onConnectionChange(PeerConnectionState newState) {
    }

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }
  }

  /** A STUN/TURN server. */
  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    private IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;
      private String username = "";
      private String password = "";

      private Builder(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
          throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
        }
        this.urls = urls;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(urls, username, password);
      }
    }
  }

  /** Connection settings. */
  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
    public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  /** One media section of a description: kind, whether the far side sends, and its msid. */
  private static final class Section {
    MediaStreamTrack.MediaType type;
    boolean sends = true;
    String streamId;
    String trackId;
  }

  private final Observer observer;
  private final List<RtpTransceiver> transceivers = new ArrayList<>();
  private final Set<RtpTransceiver> announced = new HashSet<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private boolean connected;
  private boolean closed;
  private boolean gathered;

  /**
   * The configuration is ignored, so ICE servers, SDP semantics and the gathering policy change
   * nothing in this stub, whereas the real library applies them to the connection.
   */
  PeerConnection(RTCConfiguration rtcConfig, Observer observer) {
    this.observer = observer;
  }

  public synchronized List<RtpTransceiver> getTransceivers() {
    return new ArrayList<>(transceivers);
  }

  /** Sends the track on a free transceiver of its kind, or on a new one. */
  public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
    synchronized (this) {
      if (closed) throw new IllegalStateException("C++ addTrack failed.");
      MediaStreamTrack.MediaType type = track.mediaType();
      for (RtpTransceiver t : transceivers) {
        if (t.getMediaType() == type && t.getSender().track == null) {
          t.getSender().track = track;
          t.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
          return t.getSender();
        }
      }
      RtpSender sender = new RtpSender(track);
      transceivers.add(new RtpTransceiver(type, sender, new RtpReceiver(newTrack(type, null)),
          RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
      return sender;
    }
  }

  /**
   * The constraints are ignored here; the real library reads offer options such as
   * OfferToReceiveAudio and OfferToReceiveVideo from them.
   */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    String sdp;
    synchronized (this) {
      if (closed) {
        sdpObserver.onCreateFailure("PeerConnection is closed.");
        return;
      }
      sdp = describe();
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
  }

  public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    String sdp;
    synchronized (this) {
      if (closed || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
        sdpObserver.onCreateFailure("CreateAnswer called when no remote offer is set.");
        return;
      }
      sdp = describe();
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
  }

  /**
   * Any description is accepted without checking its type against the signaling state, and
   * onSignalingChange never fires in this stub, whereas the real library moves through states such
   * as HAVE_LOCAL_OFFER and reports a failure for a description set out of order.
   */
  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    synchronized (this) {
      if (closed) {
        sdpObserver.onSetFailure("PeerConnection is closed.");
        return;
      }
      localDescription = sdp;
    }
    sdpObserver.onSetSuccess();
    gather();
    maybeConnect();
  }

  /** Sets the description; media sections the far side sends on announce their tracks first. */
  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    List<RtpTransceiver> added = new ArrayList<>();
    List<MediaStream[]> streams = new ArrayList<>();
    synchronized (this) {
      if (closed) {
        sdpObserver.onSetFailure("PeerConnection is closed.");
        return;
      }
      List<Section> sections = parse(sdp.description);
      for (int i = 0; i < sections.size(); i++) {
        Section s = sections.get(i);
        RtpTransceiver t;
        // Sections pair with transceivers only by position here, not by their a=mid value as in
        // the real library.
        if (i < transceivers.size()) {
          t = transceivers.get(i);
        } else {
          t = new RtpTransceiver(s.type, new RtpSender(null), new RtpReceiver(newTrack(s.type, s.trackId)),
              RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
          transceivers.add(t);
        }
        if (s.sends && announced.add(t)) {
          added.add(t);
          streams.add(s.streamId == null ? new MediaStream[0] : new MediaStream[] {new MediaStream(s.streamId)});
        }
      }
      remoteDescription = sdp;
    }
    for (int i = 0; i < added.size(); i++) {
      observer.onAddTrack(added.get(i).getReceiver(), streams.get(i));
    }
    sdpObserver.onSetSuccess();
    maybeConnect();
  }

  /** Without media there is nothing to measure: the report holds no entries. */
  public void getStats(RTCStatsCollectorCallback callback) {
    callback.onStatsDelivered(new RTCStatsReport());
  }

  /**
   * Accepted candidates are only stored and never used in this stub, unlike the real library,
   * which hands them to its transport.
   */
  public synchronized boolean addIceCandidate(IceCandidate candidate) {
    if (closed || remoteDescription == null) return false;
    remoteCandidates.add(candidate);
    return true;
  }

  public synchronized void close() {
    closed = true;
  }

  public void dispose() {
    close();
  }

  /** Host candidates on the loopback address, one per media section of the local description. */
  private void gather() {
    int sections;
    synchronized (this) {
      if (gathered || closed) return;
      gathered = true;
      sections = parse(localDescription.description).size();
    }
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    for (int i = 0; i < sections; i++) {
      observer.onIceCandidate(new IceCandidate(String.valueOf(i), i,
          "candidate:" + (i + 1) + " 1 udp 2122260223 127.0.0.1 9 typ host"));
    }
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
  }

  /** Without a transport the connection counts as up once both descriptions are set. */
  private void maybeConnect() {
    synchronized (this) {
      if (connected || closed || localDescription == null || remoteDescription == null) return;
      connected = true;
    }
    observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    observer.onConnectionChange(PeerConnectionState.CONNECTED);
  }

  private static MediaStreamTrack newTrack(MediaStreamTrack.MediaType type, String id) {
    String trackId = id != null ? id : UUID.randomUUID().toString();
    return type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(trackId) : new AudioTrack(trackId);
  }

  /** A description of this connection's transceivers, one media section each. */
  private String describe() {
    StringBuilder sb = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    for (int i = 0; i < transceivers.size(); i++) {
      RtpTransceiver t = transceivers.get(i);
      boolean video = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
      MediaStreamTrack sent = t.getSender().track;
      sb.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
          .append("c=IN IP4 0.0.0.0\r\na=mid:").append(i).append("\r\n")
          .append(sent != null ? "a=sendrecv\r\n" : "a=recvonly\r\n");
      if (sent != null) sb.append("a=msid:- ").append(sent.id()).append("\r\n");
    }
    return sb.toString();
  }

  private static List<Section> parse(String sdp) {
    if (sdp == null) return Collections.emptyList();
    List<Section> sections = new ArrayList<>();
    Section current = null;
    for (String line : sdp.split("\r?\n")) {
      if (line.startsWith("m=")) {
        current = new Section();
        current.type = line.startsWith("m=video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
            : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        sections.add(current);
      } else if (current == null) {
        continue;
      } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
        current.sends = false;
      } else if (line.startsWith("a=msid:")) {
        String[] parts = line.substring(7).trim().split(" ");
        if (!parts[0].equals("-")) current.streamId = parts[0];
        if (parts.length > 1) current.trackId = parts[1];
      }
    }
    return sections;
  }
}
