// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

public final class h0_2 {
    public static native p7.l_2 R(d8.a_2 initializer);

    public static native p7.l_2 R(kotlin.jvm.functions.Function0 initializer);
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
    public static native void b0(android.content.Context context, boolean foreground);
}
