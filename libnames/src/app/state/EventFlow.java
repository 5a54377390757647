// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.state;

/** = kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()); its class is not public, so mapped to a shim. */
public class EventFlow {
    public EventFlow(kotlinx.coroutines.flow.MutableSharedFlow flow) {
    }
}
