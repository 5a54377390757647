// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.ContentScale.Companion; R8 inlined its getters into static fields. */
public final class i_2 {
    private i_2() {}
    public static androidx.compose.ui.layout.ContentScale a;   // Crop
    public static androidx.compose.ui.layout.ContentScale b;   // Fit
    public static androidx.compose.ui.layout.ContentScale c;   // Inside
}
