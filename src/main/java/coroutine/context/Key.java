package coroutine.context;

/**
 * Addresses one kind of element in a CoroutineContext; a context holds at most one element per key
 * (ContinuationInterceptorKey is the one the tree names).
 */
public interface Key {
}
