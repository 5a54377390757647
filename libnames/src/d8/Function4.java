// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function4 (an invented alias next to Function3). */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
