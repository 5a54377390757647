// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = the flow combine(flows) { transform } builds (not public): ru.lorrarel.app.remap.CombineFlowShim */
public class s_2 implements h_2 {
    public s_2(h_2[] flows, int kind, Object transform) {}

    /** the flow onEach(action) builds (merged into the same class): CombineFlowShim(Flow, Object) */
    public s_2(h_2 flow, Object action) {}

    public native Object b(i_2 collector, u7.d_2 continuation);
}
