/*
 * Base for a context element that is itself a one-entry context under a fixed key. plus, minusKey
 * and get go through ContextOperations, while fold applies the operation once to this element.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContextElement {
   public final Key key;

   public AbstractContextElement(Key key) {
      this.key = key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextOperations.plusContext(this, context);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return ContextOperations.minusContextKey(this, key);
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public CoroutineContextElement get(Key key) {
      return ContextOperations.getElement(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}
