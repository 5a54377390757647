// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package k0;

/** = androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting */
public final class f_2 {
    private f_2() {}
    public static f_2 a;   // INSTANCE
    public native void a(android.view.inputmethod.InputMethodManager imm, android.view.View view);   // startStylusHandwriting
}
