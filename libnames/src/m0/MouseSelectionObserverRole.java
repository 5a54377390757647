// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/**
 * = androidx.compose.foundation.text.selection.TextFieldSelectionManager$mouseSelectionObserver$1,
 * which R8 merged into l7.g (app.ui.MultiCaseLambda kind 17 uses it in that role).
 */
public abstract class MouseSelectionObserverRole {
    public l0_2 e;   // this$0 (package-private: read through ComposeShims.mouseSelectionManager)
    public native void G(androidx.compose.ui.text.input.TextFieldValue value, long position, boolean isStartOfSelection, b2.a3_2 adjustment);   // updateMouseSelection
}
