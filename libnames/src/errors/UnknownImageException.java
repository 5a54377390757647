// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package errors;

/** = kotlin.NoWhenBranchMatchedException (R8 merged classes: the int is the class id). */
public class UnknownImageException extends RuntimeException {
    public UnknownImageException(int classId) {}
}
