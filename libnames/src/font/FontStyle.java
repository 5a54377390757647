// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package font;

/** = androidx.compose.ui.text.font.FontStyle (a value class: boxed through box-impl) */
public final class FontStyle {
    public static native FontStyle box(int value);   // box-impl(value)
}
