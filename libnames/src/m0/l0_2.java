// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** = androidx.compose.foundation.text.selection.TextFieldSelectionManager */
public abstract class l0_2 {
    /** offsetMapping (read as a field; mapped to getOffsetMapping$foundation_release()) */
    public androidx.compose.ui.text.input.OffsetMapping b;

    public native androidx.compose.ui.text.input.TextFieldValue j();   // getValue$foundation_release
    public i0.t0_2 d;   // state
    public Object f;   // visualTransformation
    public b2.q1_2 g;   // clipboardManager
    public q0.z0_2 k_2;   // editable$delegate
    public native void e(androidx.compose.ui.geometry.Offset position);   // deselect
    public native boolean h();   // getEnabled
}
