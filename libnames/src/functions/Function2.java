// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package functions;

/** = kotlin.jvm.functions.Function2 (an invented alias next to Function0). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
