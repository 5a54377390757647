/*
 * Single shared key under which an interceptor element is stored and looked up.
 */
package coroutine.context;

public final class ContinuationInterceptorKey implements Key {
   public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
