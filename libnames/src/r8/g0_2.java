// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()); its class is not public, so mapped to a shim. */
public class g0_2 {
    public g0_2(kotlinx.coroutines.flow.MutableSharedFlow flow) {
    }
}
