// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function1 (an invented alias next to c_2). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
