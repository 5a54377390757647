// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

import androidx.compose.ui.Modifier;

/** = androidx.compose.foundation.layout.PaddingKt (the inline-class suffixed names Java cannot call). */
public final class PaddingKt {
    private PaddingKt() {}
    public static native Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults);   // padding-qDBjuR0$default
    public static native Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom);   // padding-qDBjuR0
    public static native Modifier2 padding(Modifier modifier, float horizontal, float vertical, int defaults);   // padding-VpY3zN4$default
    public static native Modifier2 padding(Modifier modifier, float horizontal, float vertical);   // padding-VpY3zN4
    public static native androidx.compose.foundation.layout.PaddingValues PaddingValues(float horizontal, float vertical, int defaults);   // PaddingValues-YgX7TsA$default
    public static native Modifier2 padding(Modifier modifier, float all);   // padding-3ABfNKs
    public static native Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom);   // padding-qDBjuR0
    public static native Modifier2 paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults);   // padding-qDBjuR0$default
    public static native Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical);   // padding-VpY3zN4
}
