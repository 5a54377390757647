// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.StartedWhileSubscribed (not public): ru.lorrarel.app.remap.WhileSubscribedShim */
public class s0_2 {
    public s0_2(long stopTimeoutMillis, long replayExpirationMillis) {}
}
