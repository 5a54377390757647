// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/**
 * = the onTap lambda of CoreTextFieldKt.TextFieldCursorHandle (an R8-merged lambda class with a
 * class id); mapped to ru.lorrarel.app.remap.CursorHandleTap.
 */
public final class r_2 implements kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> {
    public r_2(m0.l0_2 manager, int classId) {}

    public native kotlin.Unit invoke(androidx.compose.ui.geometry.Offset offset);
}
