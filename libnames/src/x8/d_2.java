// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package x8;

/** = kotlinx.coroutines.sync.Mutex (the lock a refresh/setup continuation keeps across suspension) */
public interface d_2 {
}
