// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z2;

/** Popup's empty frame callback (withInfiniteAnimationFrameNanos { }); its class is not public: mapped to a shim. */
public final class b_2 {
    private b_2() {}
    public static kotlin.jvm.functions.Function1 g;
}
