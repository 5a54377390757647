// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.lazy.layout;

/** = the content lambda of LazyLayoutKt.LazyLayout (item provider lambda overload) */
public final class b_2 {
    public b_2(d0.p0_2 prefetchState, c1.q_2 modifier, d8.e_2 measurePolicy, q0.s0_2 currentProvider) {}
}
