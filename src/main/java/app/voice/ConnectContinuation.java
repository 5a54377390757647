/*
 * Holds resumption state for CallRegistry.connect. When the awaited result arrives, it stores the
 * result and re-enters connect with itself, whose fields hold the peer connection, registry and
 * peer id.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class ConnectContinuation extends ContinuationImpl {
   public Object result;
   public PeerConnection peerConnection;
   public CallRegistry registry;
   public String peerId;
   public int label;
   public final CallRegistry owner;

   public ConnectContinuation(CallRegistry owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      // A null peer id and a null description are passed here, so on this path connect has only
      // the state kept in this object to work with.
      return CallRegistry.connect(this.owner, (String)null, (SessionDescription)null, this);
   }
}
