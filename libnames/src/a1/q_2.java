// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package a1;

/** R8 lambda group; kind 1 = withFrameMillis' wrapper { nanos -> onFrame(nanos / 1_000_000) } (inlined, so mapped to a shim) */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    public q_2(int kind, kotlin.jvm.functions.Function1 onFrame) {}

    public native Object invoke(Object frameTimeNanos);
}
