// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.ui.focus;

/** = androidx.compose.ui.focus.FocusManager as the focus owner (R8 devirtualised it); e = moveFocus-3ESFkO8 */
public interface b_2 {
    boolean e(int focusDirection);
}
