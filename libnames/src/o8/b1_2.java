// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o8;

/** = kotlinx.coroutines.InternalCompletionHandler */
public interface b1_2 {
    void b(Throwable cause);   // invoke
}
