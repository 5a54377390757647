// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Result */
public final class Result {
    private Result() {}

    /** = kotlin.Result.Failure */
    public static final class Failure {
        private Failure() {}
    }
}
