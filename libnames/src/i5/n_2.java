// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package i5;

public final class n_2 {
    public java.util.Map a;

    public n_2(int expectedSize) {}
}
