// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ReadonlyStateFlow (not public): ru.lorrarel.app.remap.ReadonlyStateFlowShim */
public class h0_2 implements h_2 {
    /** the MutableStateFlow it reads */
    public v0_2 d;

    public h0_2(v0_2 flow) {}
}
