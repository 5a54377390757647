// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package p1;

/** R8 lambda group; kind 22 = Coil AsyncImagePainter's snapshotFlow { request } (class not public: mapped to a shim) */
public final class j0_2 implements kotlin.jvm.functions.Function0 {
    public j0_2(int kind, Object captured) {}

    public native Object invoke();
}
