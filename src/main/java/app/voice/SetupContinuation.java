/*
 * Holds resumption state for CallRegistry.setup. On resume it records the result and re-enters
 * setup with a null peer id, a null description and itself, so the guard, registry, peer
 * connection and peer id held here carry the call across suspension.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SetupContinuation extends ContinuationImpl {
   public Object result;
   public x8.d_2 guard;
   public CallRegistry registry;
   public PeerConnection peerConnection;
   public String peerId;
   public int label;
   public final CallRegistry owner;

   public SetupContinuation(CallRegistry owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setup((String)null, (SessionDescription)null, this);
   }
}
