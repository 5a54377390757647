// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged static holder (library and app functions); packOffset = IntOffsetKt.IntOffset(x, y). */
public final class MediaUi {
    private MediaUi() {}
    public static native long packOffset(int x, int y);   // IntOffsetKt.IntOffset
}
