/*
 * Callback that receives a coroutine's outcome and exposes the context it runs in.
 */
package coroutine.context;

public interface Continuation {
   void resumeWith(Object result);

   CoroutineContext getContext();
}
