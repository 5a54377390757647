// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** = androidx.compose.foundation.text.selection.TextFieldPreparedSelection; f = selection, g = annotatedString */
public final class i0_2 {
    public long f;
    public j2.f_2 g;
    public i0_2(p2.z_2 value, androidx.compose.ui.text.input.OffsetMapping offsetMapping,
            androidx.compose.foundation.text.TextLayoutResultProxy layoutResult, s0_2 state) {}
}
