/*
 * Holds resumption state for PeerSession.leave. It stores the awaited result and re-enters leave
 * with itself and a null second argument, leaving the session and saved value kept here to carry
 * the state.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PeerSession session;
   public Object saved;
   public final PeerSession owner;

   public LeaveContinuation(PeerSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      return PeerSession.leave(this.owner, null, this);
   }
}
