// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** R8-merged facade: androidx.compose.ui.ComposedModifierKt */
public final class a_2 {
    private a_2() {}
    public static native q_2 c(q_2 modifier, q0.o_2 composer);   // materializeModifier(composer, modifier)
}
