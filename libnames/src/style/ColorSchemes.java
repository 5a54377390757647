// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package style;

/** = androidx.compose.ui.text.font.FontFamily.Companion; DEFAULT is FontFamily.Default (R8 inlined the getter). */
public final class ColorSchemes {
    private ColorSchemes() {}
    public static ColorScheme DEFAULT;
}
