// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = androidx.compose.ui.node.ComposeUiNode.Companion; R8 inlined its getters into static fields. */
public final class j_2 {
    private j_2() {}
    public static i_2 b;   // Constructor
    public static h_2 d;   // SetModifier
    public static h_2 e;   // SetResolvedCompositionLocals
    public static h_2 f;   // SetMeasurePolicy
    public static h_2 g;   // SetCompositeKeyHash
    // the getters R8 did not inline (ChatInputBar): a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy,
    // d SetModifier, e SetResolvedCompositionLocals
    public static native i_2 a();
    public static native h_2 b();
    public static native h_2 c();
    public static native h_2 d();
    public static native h_2 e();
}
