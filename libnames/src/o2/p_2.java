// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontFamily.Companion; R8 inlined its getters into static fields. */
public final class p_2 {
    private p_2() {}
    public static b_2 a;   // SansSerif
    public static b_2 c;   // Monospace
}
