// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package h1;

/** = androidx.compose.ui.focus.FocusDirection (boxed); a = the int value */
public final class b_2 {
    public int a;
}
