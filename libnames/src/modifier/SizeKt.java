// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

import androidx.compose.ui.Modifier;

/** = androidx.compose.foundation.layout.SizeKt (the inline-class suffixed names Java cannot call). */
public final class SizeKt {
    private SizeKt() {}
    public static native Modifier2 fillMaxWidth(Modifier modifier, float fraction);
    public static native Modifier2 height(Modifier modifier, float height);     // height-3ABfNKs
    public static native Modifier2 width(Modifier modifier, float width);       // width-3ABfNKs
    public static native Modifier2 size(Modifier modifier, float size);         // size-3ABfNKs
    public static native Modifier2 heightIn(Modifier modifier, float min, float max, int defaults);   // heightIn-VpY3zN4$default
}
