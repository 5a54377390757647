// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Alignment.Companion; the same letters as c1.b_2 (declaration order + 3). */
public final class Alignment {
    private Alignment() {}
    public static BoxAlignment d;   // TopStart
    public static BoxAlignment f;   // TopEnd
    public static BoxAlignment h;   // Center
    public static BoxAlignment j;   // BottomStart
    public static VerticalAlignment n;   // CenterVertically
}
