// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a;

/** R8-merged holder of app composables and library helpers; clip = ClipKt.clip. */
public final class SheetsHost {
    private SheetsHost() {}
    public static native long colorForName(String name);   // app: app.call.AvatarColors.colorForName
    public static native c1.Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
    public static native c1.q_2 clip(c1.q_2 modifier, androidx.compose.ui.graphics.Shape shape);   // the same, as app.ui.DialogContent2 calls it
    public static native void O(String title, String subtitle, boolean checked, boolean busy, kotlin.jvm.functions.Function1 onChange, q0.o_2 composer, int changed);   // app: a.SwitchRows.SwitchRow
    public static native void D(Object plan, boolean busy, kotlin.jvm.functions.Function1 onSetLicense, boolean compact, q0.o_2 composer, int changed, int defaults);   // app: a.OrgRows.PlanPicker (plan: ru.lorrarel.app.api.PlanDto)
    public static native void r(String text, d8.a_2 onRetry, q0.o_2 composer, int changed);   // app: a.OrgRows.ErrorRow
    public static native void Content(Object viewModel, Object effects, q0.Composer composer, int changed);   // app: app.ui.MainTabs.NotificationsTab
}
