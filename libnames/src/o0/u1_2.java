// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** merged material3 facade (HorizontalDivider ...) */
public final class u1_2 {
    public static native void f(c1.q_2 modifier, float thickness, long color, q0.o_2 composer, int changed, int defaults);   // DividerKt.HorizontalDivider-9IZ8Weo

    public static native app.ui.compose.c5_2 v(q0.o_2 composer, int changed, int defaults);   // rememberModalBottomSheetState(true, null, ...)

    /** ModalBottomSheet-dYc4hso without its second $changed word (R8 dropped the constant) */
    public static native void i(d8.a_2 onDismissRequest, c1.q_2 modifier, app.ui.compose.c5_2 sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            y0.a_2 dragHandle, Object contentWindowInsets, Object properties, y0.a_2 content, q0.o_2 composer, int changed, int defaults);

    /** DropdownMenu-4kj-_NE without its $default word (R8 dropped the constant: offset, scroll state and properties default) */
    public static native void c(boolean expanded, d8.a_2 onDismissRequest, c1.q_2 modifier, long offset, Object scrollState,
            Object properties, y0.a_2 content, q0.o_2 composer, int changed);
}
