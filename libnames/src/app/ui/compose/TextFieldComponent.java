// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.TextFieldKt (TextField; R8 dropped four defaulted slot parameters and the zero $changed2). */
public final class TextFieldComponent {
    private TextFieldComponent() {}
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.text.TextStyle textStyle, d8.e_2 label, d8.e_2 placeholder, d8.e_2 leadingIcon,
            d8.e_2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            app.scroll.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, runtime.Composer composer,
            int changed, int changed1, int defaults);
}
