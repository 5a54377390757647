// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.runtime;

/** Invented alias of androidx.compose.runtime.ComposerImpl (next to composition.CompositionBuilder and runtime.Composer). */
public abstract class Composer extends composition.CompositionBuilder {
    public native CompositionLocalMap currentCompositionLocalMap();   // getCurrentCompositionLocalMap
    public native void startNode();           // startReusableNode
    public native void createNode(app.nodes.NodeConstructor factory);   // createNode(Function0)
    public native void endNode(boolean isNode);   // end(isNode): endNode
}
