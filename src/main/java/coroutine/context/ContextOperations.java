package coroutine.context;

/**
 * Shared merge, removal and lookup for contexts (AbstractContextElement, CombinedContext).
 */
public final class ContextOperations {
   private ContextOperations() {
   }

   // Merging the empty context changes nothing; otherwise each element of other is folded in with
   // FoldOperation.combine, so a newer element replaces an older one under the same key.
   public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
      if (other == Dispatcher.INSTANCE) {
         return context;
      }
      return (CoroutineContext) other.fold(context, FoldOperation.combine);
   }

   // A one-element context without its own key is empty.
   public static CoroutineContext minusContextKey(CoroutineContextElement element, Key key) {
      return element.getKey().equals(key) ? Dispatcher.INSTANCE : element;
   }

   public static CoroutineContextElement getElement(CoroutineContextElement element, Key key) {
      return element.getKey().equals(key) ? element : null;
   }
}
