// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.Job (the StandaloneCoroutine launch returns) */
public interface t1_2 extends m1_2 {
}
