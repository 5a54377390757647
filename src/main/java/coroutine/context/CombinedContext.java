package coroutine.context;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

/**
 * A context of two or more elements: element in front of the rest (FoldOperation puts the
 * interceptor in front so it is found first).
 */
public final class CombinedContext implements CoroutineContext, Serializable {
   public final CoroutineContextElement element;
   public final CoroutineContext rest;

   public CombinedContext(CoroutineContextElement element, CoroutineContext rest) {
      this.element = element;
      this.rest = rest;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextOperations.plusContext(this, context);
   }

   @Override
   public final CoroutineContextElement get(Key key) {
      CoroutineContext current = this;
      while (current instanceof CombinedContext) {
         CombinedContext combined = (CombinedContext) current;
         CoroutineContextElement found = combined.element.get(key);
         if (found != null) {
            return found;
         }
         current = combined.rest;
      }
      return current.get(key);
   }

   // The rest is folded first, so the front element comes last.
   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(this.rest.fold(initial, operation), this.element);
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      if (this.element.get(key) != null) {
         return this.rest;
      }
      CoroutineContext newRest = this.rest.minusKey(key);
      if (newRest == this.rest) {
         return this;
      }
      return newRest == Dispatcher.INSTANCE ? this.element : new CombinedContext(this.element, newRest);
   }

   @Override
   public final String toString() {
      return "[" + this.fold("", FoldOperation.concatenate) + "]";
   }
}
