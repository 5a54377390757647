// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p2;

/** = androidx.compose.ui.text.input.TextFieldValue; a = annotatedString (getter inlined by R8). */
public final class z_2 {
    public j2.f_2 a;
    public long b;   // selection (getSelection-d9O1mEE)
    public static native z_2 a(z_2 value, j2.f_2 text, long selection, int mask);   // copy-3r_uNRQ$default
}
