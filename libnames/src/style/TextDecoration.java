// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package style;

/** = androidx.compose.ui.text.style.TextDecoration */
public final class TextDecoration {
    public static TextDecoration LineThrough;   // Companion.getLineThrough()
}
