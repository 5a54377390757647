// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.TextFieldKeyInput (its private fields read directly, as R8 left them) */
public final class g1_2 {
    public t0_2 a;                                                    // state
    public p2.z_2 c;                                                  // value
    public boolean d;                                                 // editable
    public m0.s0_2 f;                                                 // preparedSelectionState
    public androidx.compose.ui.text.input.OffsetMapping g;            // offsetMapping
    public v1_2 h;                                                    // undoManager
    public h0_2 i;                                                    // keyCombiner
    public KeyMap j;                                                  // keyMapping
    public d8.c_2 k;                                                  // onValueChange
    public native void a(java.util.List commands);                    // apply(List<EditCommand>)

    /** = androidx.compose.foundation.text.KeyMapping; a = map (the KeyCommand as R8 unboxed it: ordinal + 1, 0 for none) */
    public interface KeyMap {
        int a(android.view.KeyEvent event);
    }
}
