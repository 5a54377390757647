// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u7;

/** = kotlin.coroutines.Continuation */
public interface d_2 {
    void g(Object result);   // resumeWith
}
