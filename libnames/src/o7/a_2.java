// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package o7;

public final class a_2 {
    public static native c_2 a(c_2 delegate);
}
