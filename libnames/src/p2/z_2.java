// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p2;

/** = androidx.compose.ui.text.input.TextFieldValue; a = annotatedString (getter inlined by R8). */
public final class z_2 {
    public j2.f_2 a;
}
