// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package app.media;

/** R8-merged facade (kotlin.LazyKt, foundation ScrollKt and app functions). */
public final class h0_2 {
    /** app: PushKeepaliveService foreground hint */
    public static native void b0(android.content.Context context, boolean foreground);
}
