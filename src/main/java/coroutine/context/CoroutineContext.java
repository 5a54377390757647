/*
 * Keyed set of context elements that can be merged, have a key removed, be queried by key and be
 * folded over.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);

   CoroutineContext minusKey(Key key);

   CoroutineContextElement get(Key key);

   Object fold(Object initial, Function2 operation);
}
