// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package intrinsics;

/** = kotlin.coroutines.intrinsics.CoroutineSingletons */
public enum CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
