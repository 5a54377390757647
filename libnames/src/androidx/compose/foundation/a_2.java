// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation;

import c1.q_2;

/** R8-merged facade: androidx.compose.foundation.BackgroundKt + ClickableKt */
public final class a_2 {
    private a_2() {}
    public static native q_2 a(q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);   // background-bw27NRU
    // clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask): R8 dropped the role argument
    public static native q_2 e(q_2 modifier, String onClickLabel, boolean enabled, d8.a_2 onClick, int mask);
    // the same members for the modifier aliases that extend the real Modifier (ui.Modifier2 ...)
    public static native ui.Modifier2 a(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);   // background-bw27NRU
    public static native ui.Modifier2 e(androidx.compose.ui.Modifier modifier, String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask);
    public static native q_2 e(q_2 modifier, String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask);   // clickable (a kotlin Function0 click)
    public static native q_2 a(c1.Modifier2 modifier, long color, androidx.compose.ui.graphics.Shape shape);   // background-bw27NRU
    public static native q_2 d(q_2 modifier, z.k interactionSource, Object indication, boolean enabled, String onClickLabel, d8.a_2 onClick, int mask);   // clickable-O2vRcR0$default (role dropped)
    public static native app.modifiers.Modifier e(app.modifiers.Modifier modifier, String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask);   // clickable (app.dramedex.ShowMoreItem)
}
