// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.CoroutineScope */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    u7.i_2 m();   // getCoroutineContext
}
