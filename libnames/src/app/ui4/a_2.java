// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class; the remap step rewrites every use.
package app.ui4;

/** = _COROUTINE._BOUNDARY (kotlinx's artificial stack frame marker; t8.t_2 is StackTraceRecoveryKt). */
public final class a_2 {
    private a_2() {}
}
