// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.nodes;

/** = androidx.compose.ui.node.ComposeUiNode; Companion is its static Companion field. */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}
    public static Object Companion;           // ComposeUiNode.Companion
}
