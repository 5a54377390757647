// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

import androidx.compose.foundation.layout.Arrangement;

/** = androidx.compose.foundation.layout.Arrangement; R8 inlined its getters into static fields. */
public final class i_2 {
    private i_2() {}
    public static Arrangement.Horizontal a;   // Start
    public static c_2 c;                      // Top
    public static native f_2 h(float space);   // spacedBy-0680j_4 (f_2 = Arrangement.HorizontalOrVertical)
    public static f_2 e;                      // Center
}
