// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.DistinctFlowImpl (only named by app.chat.items.FlowHandlers' kind 6 constructor) */
public final class g {
    private g() {}
}
