// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package p8;

/** = kotlinx.coroutines.android.HandlerContext */
public class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public d_2(android.os.Handler handler, String name, boolean invokeImmediately) {}
    public native void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);
    public android.os.Handler f;   // handler
}
