// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.AnnotatedString; the constructor is the $default one (mask 6: no styles). */
public final class f_2 {
    public String d;   // text
    public f_2(String text, java.util.List spanStyles, int defaults) {}
    public java.util.List g_2;   // annotations (getAnnotations$ui_text_release)
}
