// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.TextStyle (its synthetic default constructor; R8 kept color, fontSize, fontFamily and three of the defaulted values) */
public final class j0_2 {
    public j0_2(long color, long fontSize, o2.b_2 fontFamily, long letterSpacing, int unused, long lineHeight, int defaults) {}
}
