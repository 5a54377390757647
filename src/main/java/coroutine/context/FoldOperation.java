/*
 * Two fold steps over context elements, chosen by kind. Kind 0 builds a readable list of the
 * elements. Any other kind merges an element into an accumulated context, replacing any element
 * with the same key.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import util.collections.Intrinsics;
import util.collections.Lambda;

public final class FoldOperation extends Lambda implements Function2 {
   public static final FoldOperation concatenate = new FoldOperation(2, 0);
   public static final FoldOperation combine = new FoldOperation(2, 1);
   public final int kind;

   public FoldOperation(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object accumulator, Object value) {
      switch (kind) {
         case 0: {
            String acc = (String) accumulator;
            CoroutineContextElement element = (CoroutineContextElement) value;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Joins with ", ": starting from "" and folding A then B gives "A" and then "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         } default: {
            CoroutineContext acc = (CoroutineContext) accumulator;
            CoroutineContextElement element = (CoroutineContextElement) value;
            CoroutineContext combined = element;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(combined, "element");
            // The element's key is removed first, so adding an element replaces an existing one
            // with the same key instead of duplicating it.
            CoroutineContext removed = acc.minusKey(element.getKey());
            Dispatcher dispatcher = Dispatcher.INSTANCE;
            // Nothing is left besides the new element, so the element alone is the result.
            if (removed == dispatcher) {
               combined = element;
            } else {
               // keep the interceptor outermost so it is found quickly
               ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
               if (interceptor == null) {
                  combined = new CombinedContext(element, removed);
               } else {
                  CoroutineContext remainder = removed.minusKey(interceptorKey);
                  if (remainder == dispatcher) {
                     combined = new CombinedContext(interceptor, combined);
                  } else {
                     combined = new CombinedContext(interceptor, new CombinedContext(element, remainder));
                  }
               }
            }
            return combined;
         }
      }
   }
}
