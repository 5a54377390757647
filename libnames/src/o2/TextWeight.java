// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontWeight (an invented alias next to k). */
public final class TextWeight {
    public static TextWeight strong;   // a bold-ish weight (the member-card snapshot title/badge/headline)
}
