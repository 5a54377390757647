// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/**
 * = kotlinx.coroutines.ThreadState (runInterruptible's interrupt handling; package-private, so
 * served by ru.lorrarel.app.remap.ThreadStateShim)
 */
public final class x1 implements kotlinx.coroutines.InternalCompletionHandler, b1_2 {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater f;   // _state updater
    public kotlinx.coroutines.DisposableHandle e;                           // cancelHandle

    public x1(kotlinx.coroutines.Job job) {
    }

    public native void invoke(Throwable cause);
    public native void b(Throwable cause);       // invoke (as b1_2)
    public native void a();                      // clearInterrupt
    public static native void c(int state);      // invalidState
}
