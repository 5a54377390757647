// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package a;

import c1.q_2;

/** R8-merged facade: androidx.compose.ui.draw.ClipKt (+ app composables) */
public final class a_2 {
    private a_2() {}
    public static native q_2 Y(q_2 modifier, androidx.compose.ui.graphics.Shape shape);   // clip
    public static native long L(float width, float height);   // Size(width, height)
    public static native void O(String title, String subtitle, boolean checked, boolean busy, kotlin.jvm.functions.Function1 onChange, q0.o_2 composer, int changed);   // app composable a.SwitchRows.SwitchRow
    public static native void I(String text, float top, q0.o_2 composer, int changed, int defaults);   // app composable a.FormParts.FieldLabel
    public static native void H(String title, String subtitle, boolean selected, q_2 modifier, kotlin.jvm.functions.Function0 onClick, q0.o_2 composer, int changed);   // app composable a.FormParts.TypeCard
    public static native void N(boolean checked, kotlin.jvm.functions.Function1 onChange, q_2 modifier, q0.o_2 composer, int changed, int defaults);   // app composable a.FormParts.CardSwitch
    public static native void Q(kotlin.jvm.functions.Function2 onJump, q0.o_2 composer, int changed);   // app composable a.JumpHost.JumpToMessageHost
    public static native void x(y0.a_2 content, q0.o_2 composer, int changed);   // LazySaveableStateHolderKt.LazySaveableStateHolderProvider
}
