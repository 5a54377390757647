// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function2 (an invented alias next to e_2). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
