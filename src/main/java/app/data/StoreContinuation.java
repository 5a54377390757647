/*
 * Resumption frame for ServerFeatures.load: invokeSuspend records the result and sets the top bit
 * of label to mark a resumption, then re-enters load with this frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public ServerFeatures outerStore;
   public Object savedResult;
   public int label;
   public final ServerFeatures store;

   public StoreContinuation(ServerFeatures store, ContinuationImpl continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(null, this);
   }
}
