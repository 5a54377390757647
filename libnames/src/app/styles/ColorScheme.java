// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.styles;

/** = androidx.compose.ui.text.font.FontFamily; INSTANCE is the family the footer text uses. */
public abstract class ColorScheme {
    public static ColorScheme INSTANCE;
}
