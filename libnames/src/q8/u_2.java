// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.ProducerScope (the ProducerCoroutine of callbackFlow) */
public interface u_2 extends kotlinx.coroutines.channels.ProducerScope {
    Object p(Object element);   // trySend
}
