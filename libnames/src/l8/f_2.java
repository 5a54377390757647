// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package l8;

/** = kotlin.jvm.internal.Ref$IntRef (e = element). */
public final class f_2 {
    public f_2() {}
    public int e;
}
