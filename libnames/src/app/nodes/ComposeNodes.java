// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.nodes;

/** = androidx.compose.ui.node.ComposeUiNode.Companion; R8 inlined its getters into static fields. */
public final class ComposeNodes {
    private ComposeNodes() {}
    public static NodeConstructor Constructor;
    public static NodeSetter SetMeasurePolicy;
    public static NodeSetter SetResolvedCompositionLocals;
    public static NodeSetter SetCompositeKeyHash;
    public static NodeSetter SetModifier;
}
