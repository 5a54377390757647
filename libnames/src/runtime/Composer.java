// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** Invented alias of q0.o_2 = androidx.compose.runtime.ComposerImpl (the aliases form one chain: CompositionBuilder, runtime.Composer, q0.Composer, o_2). */
public abstract class Composer extends composition.CompositionBuilder {
    public boolean inserting;                 // getInserting()
    public int compositeKeyHash;              // getCompoundKeyHash()

    public native boolean skipping();         // getSkipping
    public native void skipToGroupEnd();
    public native androidx.compose.runtime.CompositionLocalMap localMap();   // getCurrentCompositionLocalMap
    public native void startNode();           // startReusableNode
    public native void createNode(node.NodeConstructor factory);   // createNode(Function0)
    public native void useNode();
    public native Object rememberedValue();
    public native void updateRememberedValue(Object value);
    public native void startReplaceableGroup(int key);        // startReplaceGroup
    public native void endGroup(boolean isNode);             // end(isNode): endReplaceGroup / endNode
    public native boolean changed(Object value);
    public native boolean getSkipping();
    public native void end(boolean isNode);   // end(isNode): endReplaceGroup / endNode
    public int compoundKeyHash;               // getCompoundKeyHash()
    public native CompositionLocalMap currentCompositionLocalMap();
    public native void startReusableNode();
    public native Composer startRestartGroup(int key);
    public native ScopeUpdateHolder endRestartGroup();
    public native void startGroup(int key);                 // startReplaceGroup (app.ui.ChannelSettingsLambda2)
    public int compoundHash;                                // getCompoundKeyHash()
    public native CompositionLocalMap currentCompositionLocals();   // getCurrentCompositionLocalMap
    public native void beginNode();                         // startReusableNode
}
