// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged static holder; pack = IntOffsetKt.IntOffset(x, y) (x in the high 32 bits). */
public final class OffsetPacking {
    private OffsetPacking() {}
    public static native long pack(int x, int y);   // IntOffsetKt.IntOffset
}
