// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.LegacyTextFieldState */
public abstract class t0_2 {
    public native boolean b();   // getHasFocus
    public native j0_2 a();   // getHandleState
    public b2.x2 c;   // keyboardController
    public native androidx.compose.foundation.text.TextLayoutResultProxy d();   // getLayoutResult
}
