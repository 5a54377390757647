// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package n4;

/** = kotlinx.coroutines.CoroutineScope (the view model scope, androidx CloseableCoroutineScope) */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
