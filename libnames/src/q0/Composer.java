// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** Invented alias of q0.o_2 = androidx.compose.runtime.ComposerImpl (the same shortened members; o_2 extends it). */
public abstract class Composer extends runtime.Composer {
    public boolean O;                         // inserting
    public int P;                             // compoundKeyHash

    public native Composer Y(int key);        // startRestartGroup
    public native ScopeUpdateHolder u();      // endRestartGroup
    public native boolean D();                // getSkipping
    public native void Q();                   // skipToGroupEnd
    public native c1_2 m();                   // getCurrentCompositionLocalMap
    public native void a0();                  // startReusableNode
    public native void l(a2.i_2 factory);     // createNode(Function0)
    public native void j0();                  // useNode
    public native Object M();                 // rememberedValue
    public native void g0(Object value);      // updateRememberedValue
    public native void W(int key);            // startReplaceGroup
    public native void q(boolean isNode);     // end(isNode)
    public native boolean f(Object value);    // changed(Object)
    public native boolean g(boolean value);   // changed(boolean)
    public native Object k(androidx.compose.runtime.CompositionLocal key);   // consume
    public native boolean canSkip();          // getSkipping
    public native void skipCurrentGroup();    // skipToGroupEnd
}
