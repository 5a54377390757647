// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Result$Failure (an invented alias next to i_2): a failed runCatching result. */
public final class Failure {
}
