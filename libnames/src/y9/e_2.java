// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package y9;

/** R8 lambda group; kind 2 = Coil AsyncImagePainter's mapLatest { execute(updateRequest(it)).toState() } (mapped to a shim) */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    public e_2(int kind, Object captured, kotlin.coroutines.Continuation completion) {}

    public native Object invoke(Object request, Object completion);
}
