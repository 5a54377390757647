// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package functions;

/** = kotlin.jvm.functions.Function0 (an invented alias; also usable where the code expects d8.a_2). */
public interface Function0 extends d8.a_2, d8.Function0 {
}
