/*
 * Behaves as the empty context. Adding to it yields the other context, removing a key or querying
 * finds nothing, and folding returns the initial value unchanged.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import util.collections.Intrinsics;

public final class Dispatcher implements CoroutineContext, Serializable {
   /**
    * FoldOperation tests for an empty result by identity with this instance.
    */
   public static final Dispatcher INSTANCE = new Dispatcher();

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return context;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final CoroutineContextElement get(Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
