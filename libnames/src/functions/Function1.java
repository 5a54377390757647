// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package functions;

/** = kotlin.jvm.functions.Function1 (an invented alias next to Function0). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
