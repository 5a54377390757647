// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package k0;

/** = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl */
public final class o_2 {
    public android.view.View b;   // view (access$getView$p)
    public native android.view.inputmethod.InputMethodManager a();   // getImm (private: ImeShims.imm)
}
