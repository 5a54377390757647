// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

/** = kotlin.Unit */
public final class o_2 {
    private o_2() {}
    public static o_2 a;    // INSTANCE
}
