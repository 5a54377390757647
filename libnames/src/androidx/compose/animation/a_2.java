// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.animation;

/** = androidx.compose.animation.AnimatedVisibilityKt */
public final class a_2 {
    private a_2() {}
    public static native void b(boolean visible, c1.q_2 modifier, t.i0_2 enter, t.j0_2 exit, String label, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults);   // AnimatedVisibility(visible, modifier, enter, exit, label, content)
}
