// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d0;

/** = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal (a Modifier) */
public final class s_2 implements c1.q_2, androidx.compose.ui.Modifier.Element {
    public s_2(t_2 state, p_2 beyondBoundsInfo, v2.k layoutDirection, x.s0_2 orientation) {}
    public native c1.q_2 k(c1.q_2 other);   // then
}
