// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package flow;

/** = kotlinx.coroutines.flow.StateFlowKt (invented name) */
public final class FlowBuilderHelper {
    private FlowBuilderHelper() {}
    public static native kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value);   // MutableStateFlow(value)
    public static native StateCell createState(Object value);   // MutableStateFlow(value)
}
