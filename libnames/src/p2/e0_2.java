// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p2;

/** = androidx.compose.ui.text.input.TextInputService */
public class e0_2 {
    /** platformTextInputService (private) */
    public b0_2 a;
    /** _currentInputSession (private) */
    public java.util.concurrent.atomic.AtomicReference<f0_2> b;
}
