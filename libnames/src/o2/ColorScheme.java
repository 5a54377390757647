// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontFamily; INSTANCE is a Companion family (R8 inlined the getter). */
public abstract class ColorScheme {
    public static ColorScheme INSTANCE;   // SansSerif, as o2.p_2.a in the same Text call shape
}
