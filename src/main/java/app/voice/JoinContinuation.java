/*
 * Holds resumption state for RtcAudioManager.answerCall. It records the awaited result and
 * re-enters answerCall with a null peer id, a null JSON object and itself.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class JoinContinuation extends ContinuationImpl {
   public Object result;
   public RtcAudioManager manager;
   public String peerId;
   public Object saved;
   public int label;
   public final RtcAudioManager owner;

   public JoinContinuation(RtcAudioManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resuming from a suspension point.
      this.label |= Integer.MIN_VALUE;
      try {
         return RtcAudioManager.answerCall(this.owner, (String)null, (JSONObject)null, this);
      } catch (JSONException e) {
         // invokeSuspend cannot declare the checked JSONException, so a JSON error from answerCall
         // reaches the coroutine as an unchecked RuntimeException.
         throw new RuntimeException(e);
      }
   }
}
