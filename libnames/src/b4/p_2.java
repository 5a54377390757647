// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package b4;

public final class p_2 {
    public android.content.Context a;

    public p_2(android.content.Context applicationContext) {}
}
