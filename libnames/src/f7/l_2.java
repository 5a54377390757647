// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

/** = kotlin.NoWhenBranchMatchedException (R8 merged class; the int is a class id). */
public class l_2 extends RuntimeException {
    public l_2(int classId) {}
}
