// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package composition;

/** Invented alias of q0.o_2 = androidx.compose.runtime.ComposerImpl. */
public abstract class CompositionBuilder implements androidx.compose.runtime.Composer {
    public boolean inserting;                 // getInserting()
    public int compoundKeyHash;               // getCompoundKeyHash()

    public native CompositionBuilder beginRestartGroup(int key);   // startRestartGroup
    public native ScopeUpdateHolder endRestartGroup();
    public native boolean isSkipping();       // getSkipping
    public native void skipToGroupEnd();
    public native LocalValues currentLocals();   // getCurrentCompositionLocalMap
    public native void startReusableNode();
    public native void createNode(node.NodeConstructor factory);   // createNode(Function0)
    public native void useNode();
    public native Object rememberedValue();
    public native void updateRememberedValue(Object value);
    public native void startReplaceGroup(int key);
    public native void end(boolean isNode);   // end(isNode): endReplaceGroup / endNode
    public native boolean changed(Object value);
    public native boolean changed(long value);
    public native boolean changed(int value);
    public native boolean changed(boolean value);
    public native boolean changedInstance(Object value);
}
