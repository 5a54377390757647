// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField; R8 dropped four defaulted slot parameters and the zero $changed2). */
public final class c4_2 {
    private c4_2() {}
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, c1.q_2 modifier, boolean enabled,
            androidx.compose.ui.text.TextStyle textStyle, d8.e_2 label, d8.e_2 placeholder, d8.e_2 leadingIcon, d8.e_2 trailingIcon,
            boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, i0.s0_2 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, q0.o_2 composer, int changed, int changed1, int defaults);
}
