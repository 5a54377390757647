// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package p7;

public final class g {
    public Object d;
    public Object e;

    public g(Object first, Object second) {}
}
