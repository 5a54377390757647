// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j2;

/** = androidx.compose.ui.text.AnnotatedString.Range */
public final class d_2 {
    public Object a;   // item
    public int b;      // start
    public int c;      // end
}
