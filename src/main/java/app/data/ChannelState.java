/*
 * Resumption frame for PrefsTransform.emit: invokeSuspend saves the result and sets the top bit of
 * label, so the re-entered emit can tell a resumption from a fresh call, then calls emit again
 * with this frame.
 */
package app.data;

import app.prefs.PrefsTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelState extends ContinuationImpl {
   public Object savedResult;
   public int label;
   public final PrefsTransform function;

   public ChannelState(PrefsTransform function, Continuation continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.emit(null, this);
   }
}
