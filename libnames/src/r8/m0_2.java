// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt (merged facade). */
public final class m0_2 {
    public static native <T> v0_2<T> c(T value);
}
