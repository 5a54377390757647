// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.LazyStandaloneCoroutine (not public): ru.lorrarel.app.remap.LazyStandaloneCoroutineShim */
public class n1_2 extends a_2 {
    public n1_2(u7.i_2 context, kotlin.jvm.functions.Function2 block) {}

    public native void d(java.util.concurrent.CancellationException cause);
}
