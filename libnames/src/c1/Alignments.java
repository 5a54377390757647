// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Alignment.Companion; R8 inlined its getters into static fields. */
public final class Alignments {
    private Alignments() {}
    public static BoxAlignment topStart;
    public static BoxAlignment topEnd;
    public static BoxAlignment center;
    public static BoxAlignment bottomStart;
}
