// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package t8;

/** = kotlinx.coroutines.CoroutineScope (ContextScope) */
public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
