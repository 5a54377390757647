// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged facade (TextUnitKt ...). */
public final class u_2 {
    private u_2() {}
    public static native long D(int value);   // TextUnitKt.getSp(int)
}
