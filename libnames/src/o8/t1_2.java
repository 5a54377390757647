// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.StandaloneCoroutine (not public): ru.lorrarel.app.remap.StandaloneCoroutineShim */
public class t1_2 extends a_2 {
    public t1_2(u7.i_2 context, boolean active) {}

    public native void d(java.util.concurrent.CancellationException cause);
}
