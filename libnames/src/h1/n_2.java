// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package h1;

/** = androidx.compose.ui.focus.FocusRequester */
public class n_2 {
    public n_2() {}

    public native void b();   // requestFocus
    public static n_2 b;   // FocusRequester.Default
    public static n_2 c;   // FocusRequester.Cancel
}
