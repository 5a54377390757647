// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Ref$BooleanRef; d = element */
public final class r_2 {
    public boolean d;
    public r_2() {}
}
