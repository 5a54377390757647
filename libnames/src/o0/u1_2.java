// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** R8-merged material3 facade (ButtonKt, DividerKt, ...). */
public final class u1_2 {
    /**
     * Only static declarations live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private u1_2() {}
    /**
     * In this and the other composables here, changed and defaults follow the Compose calling
     * convention: each set bit in defaults makes the callee ignore the matching argument and use
     * its default, so a caller may pass null or zero there.
     */
    public static native void n(d8.a_2 onClick, c1.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, y0.a_2 content, q0.o_2 composer, int changed, int defaults);   // TextButton
    /**
     * Unlike n, a and k, this one takes no shape, elevation or border, only colors and an
     * interactionSource.
     */
    public static native void g(d8.a_2 onClick, c1.q_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, y0.a_2 content, q0.o_2 composer,
            int changed, int defaults);   // IconButton
    public static native void a(d8.a_2 onClick, c1.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, y0.a_2 content, q0.o_2 composer,
            int changed, int defaults);   // Button
    /**
     * The argument order matches a, except that interactionSource is absent, so content comes
     * right after contentPadding.
     */
    public static native void k(d8.a_2 onClick, c1.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            y0.a_2 content, q0.o_2 composer, int changed, int defaults);   // OutlinedButton (interactionSource dropped)
    /**
     * The thickness is a float in dp, and the color is a Color packed into a long.
     */
    public static native void f(c1.q_2 modifier, float thickness, long color, q0.o_2 composer, int changed, int defaults);   // DividerKt.HorizontalDivider-9IZ8Weo
    /**
     * This returns the app's c5_2 type, which is exactly what i takes as its sheetState.
     */
    public static native app.ui.compose.c5_2 v(q0.o_2 composer, int changed, int defaults);   // rememberModalBottomSheetState(true, null, ...)
    public static native void m(o0.i5_2 hostState, c1.q_2 modifier, kotlin.jvm.functions.Function3 snackbar, q0.o_2 composer, int changed, int defaults);   // SnackbarHostKt.SnackbarHost
    /**
     * The sheetState should be the object remembered through v, so that the same state survives
     * recomposition.
     */
    public static native void i(d8.a_2 onDismissRequest, c1.q_2 modifier, app.ui.compose.c5_2 sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            y0.a_2 dragHandle, y0.a_2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults);   // ModalBottomSheet-dYc4hso
    public static native void h(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, y0.a_2 content, q0.o_2 composer, int changed, int defaults);   // MaterialTheme
    /**
     * Unlike the others, this declaration has no defaults mask, so every argument is passed as
     * given; the offset is packed into a long.
     */
    public static native void c(boolean expanded, d8.a_2 onDismissRequest, c1.q_2 modifier, long offset, Object scrollState, Object properties,
            y0.a_2 content, q0.o_2 composer, int changed);   // AndroidMenu_androidKt.DropdownMenu-4kj-_NE (its mapping line was already there)
}
