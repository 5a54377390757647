// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** R8-merged facade: CoreTextFieldKt's private input-session helpers (through their accessors). */
public final class p0_2 {
    private p0_2() {}

    public static native void m(p2.a0_2 textInputService, t0_2 state, androidx.compose.ui.text.input.TextFieldValue value,
            p2.m_2 imeOptions, androidx.compose.ui.text.input.OffsetMapping offsetMapping);   // startInputSession

    public static native void i(t0_2 state);   // endInputSession
    public static native boolean k(int keyCode, android.view.KeyEvent event);   // TextFieldFocusModifier_androidKt.isKeyCode
    public static native java.util.ArrayList l(java.util.List measurables, d8.a_2 shouldMeasureLinks);   // BasicTextKt.measureWithTextRangeMeasureConstraints
}
