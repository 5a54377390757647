// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package material;

/** R8-merged material3 facade (ModalBottomSheetKt, DividerKt). */
public final class MaterialWidgets {
    private MaterialWidgets() {}
    public static native androidx.compose.material3.SheetState rememberSheetState(composition.CompositionBuilder composer, int changed, int defaults);   // rememberModalBottomSheetState(true, default)
    public static native void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, composition.CompositionBuilder composer, int changed, int defaults);   // ModalBottomSheet-dYc4hso
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, composition.CompositionBuilder composer,
            int changed, int defaults);   // HorizontalDivider-9IZ8Weo
}
