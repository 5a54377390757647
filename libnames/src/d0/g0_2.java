// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d0;

/** = the restart lambda of LazyLayoutKt.LazyLayout (item provider lambda overload) */
public final class g0_2 implements d8.e_2 {
    public g0_2(d8.a_2 itemProvider, c1.q_2 modifier, p0_2 prefetchState, d8.e_2 measurePolicy, int changed, int defaults) {}
    public native Object f(Object composer, Object changed);
}
