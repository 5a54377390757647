// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package s1;

/** = androidx.compose.ui.input.key.KeyEvent (boxed); a = the wrapped android KeyEvent */
public final class b_2 {
    public android.view.KeyEvent a;
}
