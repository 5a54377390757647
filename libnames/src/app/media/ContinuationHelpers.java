// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** = kotlin.coroutines.intrinsics.IntrinsicsKt */
public final class ContinuationHelpers {
    private ContinuationHelpers() {}
    public static native u7.d_2 intercepted(u7.d_2 continuation);
}
