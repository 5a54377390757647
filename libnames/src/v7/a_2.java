// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package v7;

/** = kotlin.coroutines.intrinsics.CoroutineSingletons */
public enum a_2 { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
