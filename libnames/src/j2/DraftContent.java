// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.AnnotatedString (an invented alias next to f_2; the same $default constructor). */
public final class DraftContent {
    public DraftContent(String text, java.util.List spanStyles, int defaults) {}
}
