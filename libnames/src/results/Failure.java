// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package results;

/** = kotlin.Result$Failure (a failed result; exception is what it carries). */
public final class Failure {
    private Failure() {}
    public Throwable exception;
}
