/*
 * Marker type for context elements that intercept continuations; it adds no members.
 */
package coroutine.context;

public interface ContinuationInterceptor extends CoroutineContextElement {
}
