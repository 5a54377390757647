// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package node;

/** = androidx.compose.ui.node.ComposeUiNode.Companion; R8 inlined its getters into static fields. */
public final class NodeOps {
    private NodeOps() {}
    public static NodeConstructor constructor;   // Constructor
    public static NodeSetter setPolicy;          // SetMeasurePolicy
    public static NodeSetter setLocals;          // SetResolvedCompositionLocals
    public static NodeSetter setKeyHash;         // SetCompositeKeyHash
    public static NodeSetter setModifier;        // SetModifier
    public static NodeApplier CreateNode;        // Constructor (app.ui.ChannelSettingsLambda2)
    public static NodeSetter SetMeasurePolicy;   // SetMeasurePolicy
    public static NodeSetter SetLocals;          // SetResolvedCompositionLocals
    public static NodeSetter SetNodeId;          // SetCompositeKeyHash
    public static NodeSetter SetModifier;        // SetModifier
}
