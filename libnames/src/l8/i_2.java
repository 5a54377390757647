// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l8;

/** R8-merged facade: kotlin.sequences.SequencesKt */
public final class i_2 {
    private i_2() {}
    public static native Object g0(java.util.Iterator iterator);   // asSequence(Iterator)
    public static native kotlin.sequences.Sequence j0(Object seed, d8.c_2 next);   // generateSequence
}
