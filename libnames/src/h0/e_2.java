// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package h0;

/** = androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class e_2 {
    private e_2() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape a;   // CircleShape
    public static native androidx.compose.foundation.shape.RoundedCornerShape a(float radius);   // RoundedCornerShape-0680j_4
    public static native androidx.compose.foundation.shape.RoundedCornerShape c(float topStart, float topEnd);   // RoundedCornerShape-a9UjIt4$default(topStart, topEnd), bottom corners 0
}
