// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontFamily$Companion (an invented name); family = FontFamily.Default. */
public final class AppFonts {
    private AppFonts() {}
    public static TextFontFamily family;
}
