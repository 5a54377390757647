// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package functions;

/** = kotlin.jvm.functions.Function1 (an invented alias; also usable where the code expects d8.c_2). */
public interface ValueCallback extends d8.c_2, kotlin.jvm.functions.Function1 {
}
