// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package node;

/** = androidx.compose.ui.node.ComposeUiNode.Companion; R8 inlined its getters into static fields. */
public final class ComposeNodes {
    private ComposeNodes() {}
    public static NodeApplier constructor;    // Constructor
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocalMap;     // SetResolvedCompositionLocals
    public static NodeSetter setHash;         // SetCompositeKeyHash
    public static NodeSetter setModifier;
    public static NodeSetter setCompositionLocals;   // SetResolvedCompositionLocals
    public static NodeSetter setCompositeKeyHash;    // SetCompositeKeyHash
    public static NodeSetter setVersion;      // SetCompositeKeyHash (app.ui.DeviceScreen)
}
