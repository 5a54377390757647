// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** = androidx.compose.ui.node.ComposeUiNode.Companion; R8 inlined its getters into static fields. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}
    public static NodeConstructor CONSTRUCTOR;
    public static h_2 SET_MEASURE_POLICY;
    public static h_2 SET_COMPOSITION_LOCALS;
    public static h_2 SET_COMPOSITE_KEY_HASH;
    public static h_2 SET_MODIFIER;
}
