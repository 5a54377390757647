// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package l7;

public class g {
    public g(int classId, Object owner) {}
}
