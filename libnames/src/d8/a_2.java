// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d8;

/** = kotlin.jvm.functions.Function0, invoke renamed a */
public interface a_2 {
    Object a();
}
