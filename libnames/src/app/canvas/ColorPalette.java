// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.Color (value class; instances are the boxed form, value = unbox-impl()). */
public final class ColorPalette {
    private ColorPalette() {}
    public long value;
    public static long TRANSPARENT;                               // Color.Transparent
    public static native long withAlpha(float alpha, long color);   // Color.copy-wmQWz5c(color, alpha)
    public static long accent;                                    // Color.White (the initials on a coloured avatar; app.ui.DeviceScreen)
}
