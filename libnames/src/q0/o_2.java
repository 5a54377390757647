// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.ComposerImpl (R8 devirtualised Composer). Declarations only. */
public abstract class o_2 extends Composer {
    /** inserting (read as a field in the app; mapped to getInserting()) */
    public boolean O;
    /** compoundKeyHash (mapped to getCompoundKeyHash()) */
    public int P;

    public native Object M();                 // rememberedValue
    public native void g0(Object value);      // updateRememberedValue
    public native void W(int key);            // startReplaceGroup
    public native void q(boolean isNode);     // end(isNode): private in ComposerImpl
    public native void Q();                   // skipToGroupEnd
    public native boolean D();                // getSkipping
    public native o_2 Y(int key);             // startRestartGroup
    public native g1_2 u();                   // endRestartGroup
    public native boolean h(Object value);    // changed(Object)
    public native boolean f(Object value);    // changed(Object)

    public native void a0();                  // startReusableNode
    public native void l(a2.i_2 factory);     // createNode(Function0)
    public native void j0();                  // useNode
    public native c1_2 m();                   // getCurrentCompositionLocalMap
    public native void X(int key);            // startReplaceableGroup
    public native void S();                   // startDefaults
    public native boolean B();                // getDefaultsInvalid
    public native void r();                   // endDefaults
    public native boolean g(boolean value);   // changed(boolean)
    public native boolean e(long value);      // changed(long)
    public native boolean d(int value);       // changed(int)
    public native Object k(androidx.compose.runtime.CompositionLocal key);   // consume
    public native boolean c(float value);   // changed(float)
    public native Object F();                 // nextSlot
    public native void h0(Object value);      // updateValue
    public native void s();                   // endNode
    public native void t();                   // endReplaceGroup
    public native boolean C();                // getInserting
    public native c1_2 z();                   // getCurrentCompositionLocalMap
}
