// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package u7;

/** = kotlin.coroutines.CoroutineContext */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    Object i(Object key);   // get
}
