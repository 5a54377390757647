// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package v;

/** = androidx.compose.foundation.MagnifierNode (its onAttach loop is merged into PttCoroutineLambda kind 17) */
public abstract class p0_2 {
    public Signal A;        // drawSignalChannel (private; access$getDrawSignalChannel$p)
    public Object v_3;      // magnifier (private; access$getMagnifier$p)

    /** = kotlinx.coroutines.channels.Channel */
    public interface Signal {
        Object k(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);   // receive
    }
}
