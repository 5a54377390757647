// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q8;

/** = kotlinx.coroutines.channels.BufferOverflow */
public enum a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
