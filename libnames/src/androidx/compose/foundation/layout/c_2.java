// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

import c1.q_2;

/** = androidx.compose.foundation.layout.SizeKt (Dp parameters are floats) */
public final class c_2 {
    private c_2() {}
    public static q_2 c;   // FillWholeMaxSize (fillMaxSize())
    public static native q_2 d(q_2 modifier, float fraction);        // fillMaxWidth
    public static native q_2 f(q_2 modifier, float height);          // height-3ABfNKs
    public static native q_2 l(q_2 modifier, float size);            // size-3ABfNKs
    public static native q_2 p(q_2 modifier, float width);           // width-3ABfNKs
    // the same members for the modifier aliases that extend the real Modifier (ui.Modifier2 ...)
    public static native ui.Modifier2 d(androidx.compose.ui.Modifier modifier, float fraction);   // fillMaxWidth
    public static native ui.Modifier2 f(androidx.compose.ui.Modifier modifier, float height);     // height-3ABfNKs
    public static native ui.Modifier2 l(androidx.compose.ui.Modifier modifier, float size);       // size-3ABfNKs
    public static native ui.Modifier2 p(androidx.compose.ui.Modifier modifier, float width);      // width-3ABfNKs
    public static native q_2 q(q_2 modifier, float max);   // widthIn-VpY3zN4$default(modifier, max = max)
    public static native q_2 h(q_2 modifier, float min, float max, int mask);   // heightIn-VpY3zN4$default
    public static native q_2 g(q_2 modifier, float min, float max);   // heightIn-VpY3zN4
    public static native app.modifiers.Modifier d(app.modifiers.Modifier modifier, float fraction);   // fillMaxWidth (app.dramedex.ShowMoreItem)
    public static native q_2 b(q_2 modifier, float minWidth, float minHeight, int mask);   // defaultMinSize-VpY3zN4$default
    public static native q_2 e(q_2 modifier);   // fillMaxWidth$default
}
