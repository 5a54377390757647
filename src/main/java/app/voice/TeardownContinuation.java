/*
 * Holds resumption state for CallRegistry.teardown. It stores the awaited result and re-enters
 * teardown with a null peer id and itself, leaving the peer id, guard and registry fields to
 * supply the state.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeardownContinuation extends ContinuationImpl {
   public Object result;
   public String peerId;
   public x8.d_2 guard;
   public CallRegistry registry;
   public int label;
   public final CallRegistry owner;

   public TeardownContinuation(CallRegistry owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.teardown((String)null, this);
   }
}
