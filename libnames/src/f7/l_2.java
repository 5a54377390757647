// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package f7;

/** = kotlin.NoWhenBranchMatchedException (R8 merged exception classes; the int picks the class) */
public class l_2 extends RuntimeException {
    public l_2(int classId) {
    }
}
