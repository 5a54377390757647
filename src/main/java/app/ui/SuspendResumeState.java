package app.ui;

import continuations.Completion;
import kotlin.coroutines.Continuation;
import app.prefs.PrefsTransform;

public final class SuspendResumeState extends Continuation {
   public Object result;
   public int label;
   public final PrefsTransform transform;

   public SuspendResumeState(PrefsTransform transform, Completion completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed
      label |= 0x80000000;
      return transform.invoke(null, this);
   }
}
