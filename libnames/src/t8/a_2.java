// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package t8;

/** = kotlinx.coroutines.internal.DispatchedContinuationKt (i = resumeCancellableWith, no onCancellation). */
public final class a_2 {
    private a_2() {}
    public static native void i(Object result, u7.d_2 continuation);
}
