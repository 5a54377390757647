// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged static holder (library and app functions); packIntAsLong = TextUnitKt.getSp(int). */
public final class ScreenUtils {
    private ScreenUtils() {}
    public static native long packIntAsLong(int value);   // TextUnitKt.getSp(int)
    public static native long sp(int value);   // TextUnitKt.getSp(int)
}
