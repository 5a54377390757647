// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** = Coil AsyncImagePainter's collect(::updateState) collector (class not public: mapped to a shim) */
public final class h_2 implements kotlinx.coroutines.flow.FlowCollector {
    public h_2(k painter) {}

    @SuppressWarnings("rawtypes")
    public native Object emit(Object value, kotlin.coroutines.Continuation completion);
}
