// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** merged facade placed in an app package: TextUnitKt (sp) ... */
public final class u_2 {
    public static native long D(int value);   // TextUnitKt.getSp(int)
}
