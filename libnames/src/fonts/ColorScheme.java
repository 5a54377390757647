// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package fonts;

/** = androidx.compose.ui.text.font.FontFamily.Companion; Default is one of its families (R8 inlined the getter). */
public final class ColorScheme {
    private ColorScheme() {}
    public static TextDecoration Default;
    public static TextDecoration instance;   // Default under the name app.ui.DeviceScreen reads
}
