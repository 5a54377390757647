// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.CancellableContinuationImpl */
public abstract class k {
}
