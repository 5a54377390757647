// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontFamily (an invented alias next to b_2). */
public abstract class TextFontFamily {
}
