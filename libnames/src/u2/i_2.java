// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package u2;

/** = androidx.compose.ui.text.style.TextAlign (inline class over int) */
public final class i_2 {
    public i_2(int value) {}
}
