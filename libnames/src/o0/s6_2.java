// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** material3 TextField as R8 left the call (dropped slots, no defaults mask): ru.lorrarel.app.remap.TextFieldShims2.textField. */
public final class s6_2 {
    private s6_2() {}
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, c1.q_2 modifier, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            i0.s0_2 keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean enabled, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            c6_2 colors, q0.o_2 composer, int changed);
}
