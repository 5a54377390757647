// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package l7;

public class g {
    public g(int classId, Object owner) {}
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
    public androidx.lifecycle.viewmodel.CreationExtras e;   // extras
    public native void G(androidx.compose.ui.text.input.TextFieldValue value, long position, boolean isStartOfSelection, b2.a3_2 adjustment);
}
