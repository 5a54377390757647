// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.state;

/** = kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt; facade) */
public final class FlowBuilderHelper {
    public static native StateCell stateOf(Object value);

    public static native EventBuffer bufferOf(int extraBufferCapacity, int defaultMask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
