// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package graphics;

/** = androidx.compose.ui.graphics.Color.Companion */
public final class ColorValues {
    public static long NONE;   // getUnspecified()
}
