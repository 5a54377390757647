// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package focus;

/** = androidx.compose.ui.focus.FocusDirection (value class); value = unbox-impl(). */
public final class FocusDir {
    private FocusDir() {}
    public int value;
}
