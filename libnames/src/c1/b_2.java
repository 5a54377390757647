// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class b_2 {
    private b_2() {}
    public static i_2 d;   // TopStart
    public static i_2 h;   // Center
    public static h_2 m;   // Top
    public static h_2 n;   // CenterVertically
    public static g p;     // Start
    public static g q;     // CenterHorizontally
    public static i_2 i;   // CenterEnd
    public static i_2 g;   // CenterStart
}
