// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/**
 * = androidx.compose.material3.ListItemKt: ListItem-HXNGIdc with the headline, modifier and
 * supporting content (its $changed bits name slot 3), one more always-null slot and the two
 * elevations; R8 dropped the other slots and the defaults mask.
 */
public final class r2_2 {
    private r2_2() {}
    public static native void a(y0.a_2 headlineContent, c1.q_2 modifier, y0.a_2 supportingContent,
            kotlin.jvm.functions.Function2 trailingContent, float tonalElevation, float shadowElevation, q0.o_2 composer, int changed);
}
