// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u7;

/** = kotlin.coroutines.EmptyCoroutineContext */
public abstract class j_2 implements kotlin.coroutines.CoroutineContext {
    public static j_2 d;   // INSTANCE
}
