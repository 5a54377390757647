// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.BasicTextFieldKt (R8 dropped readOnly, singleLine, minLines and the default mask) */
public final class k {
    private k() {}
    public static native void b(p2.z_2 value, d8.c_2 onValueChange, c1.q_2 modifier, boolean enabled, j2.j0_2 textStyle, s0_2 keyboardOptions,
            r0_2 keyboardActions, int maxLines, int changed1, Object visualTransformation, Object onTextLayout, j1.o0_2 cursorBrush, y0.a_2 decorationBox,
            q0.o_2 composer, int changed);   // BasicTextField(TextFieldValue, ...)
}
