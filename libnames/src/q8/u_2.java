// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.SendChannel (the callbackFlow producer) */
public interface u_2 {
    Object p(Object element);   // trySend-JP2dKIU
}
