/*
 * Holds resumption state for RtcAudioManager.offerCall. It records the awaited result and calls
 * offerCall again with a null peer id and itself, so the manager, peer id and saved value kept
 * here drive the resumed call.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
   public RtcAudioManager manager;
   public Object result;
   public String peerId;
   public Object saved;
   public int label;
   public final RtcAudioManager owner;

   public PublishContinuation(RtcAudioManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      return RtcAudioManager.offerCall(this.owner, (String)null, this);
   }
}
