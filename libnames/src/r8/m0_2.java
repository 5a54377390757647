// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow SharedFlowKt + StateFlowKt (R8-merged facade); only the members checked so far. */
public final class m0_2 {
    private m0_2() {}

    public static native v0_2 c(Object value);   // StateFlowKt.MutableStateFlow(value)
}
