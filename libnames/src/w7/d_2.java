// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w7;

/** = kotlin.coroutines.jvm.internal.CoroutineStackFrame (c = getCallerFrame). */
public interface d_2 {
    d_2 c();
}
