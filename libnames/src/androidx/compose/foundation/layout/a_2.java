// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

import c1.q_2;

/** = androidx.compose.foundation.layout.PaddingKt (Dp parameters are floats) */
public final class a_2 {
    private a_2() {}
    public static native q_2 j(q_2 modifier, float all);                                   // padding-3ABfNKs
    public static native q_2 k(q_2 modifier, float horizontal, float vertical);            // padding-VpY3zN4
    public static native q_2 n(q_2 modifier, float start, float top, float end, float bottom, int mask); // padding-qDBjuR0$default
    public static native q_2 l(q_2 modifier, float horizontal, float vertical, int mask);   // padding-VpY3zN4$default
    // the same members for the modifier aliases that extend the real Modifier (ui.Modifier2 ...)
    public static native ui.Modifier2 j(androidx.compose.ui.Modifier modifier, float all);   // padding-3ABfNKs
    public static native ui.Modifier2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask);   // padding-VpY3zN4$default
    public static native ui.Modifier2 n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask);   // padding-qDBjuR0$default
    public static native q_2 i(q_2 modifier, androidx.compose.foundation.layout.PaddingValues padding);   // padding(PaddingValues)
    public static native androidx.compose.foundation.layout.PaddingValues a(float horizontal, float vertical, int mask);   // PaddingValues-YgX7TsA$default
    public static native androidx.compose.foundation.layout.PaddingValues c(float all);   // PaddingValues-0680j_4
    public static native q_2 j(c1.Modifier2 modifier, float all);   // padding-3ABfNKs
    public static native app.modifiers.Modifier l(app.modifiers.Modifier modifier, float horizontal, float vertical, int mask);   // padding-VpY3zN4$default (app.dramedex.ShowMoreItem)
    public static native q_2 m(q_2 modifier, float start, float top, float end, float bottom);   // padding-qDBjuR0
    public static native ui.Modifier2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);   // padding-VpY3zN4 (app.ui.ChannelSettingsLambda2)
    public static native ui.Modifier2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom);   // padding-qDBjuR0 (app.ui.DeviceScreen)
}
