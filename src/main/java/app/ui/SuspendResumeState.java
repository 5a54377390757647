/*
 * Continuation frame for a suspended PrefsTransform.emit call. On resumption it saves the
 * delivered result, marks the label, and calls emit again with itself so emit can continue from
 * the saved state.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.prefs.PrefsTransform;

public final class SuspendResumeState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrefsTransform transform;

   public SuspendResumeState(PrefsTransform transform, Continuation completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed
      label |= 0x80000000;
      return transform.emit(null, this);
   }
}
