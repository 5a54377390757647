// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package v;

/** Holder of MagnifierNode's empty frame callback (withFrameMillis { }); its class is not public. */
public final class j_2 {
    private j_2() {}

    public static kotlin.jvm.functions.Function1 h;   // MagnifierNode$onAttach$1$1.INSTANCE
}
