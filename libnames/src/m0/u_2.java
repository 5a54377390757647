// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged facade (TextUnitKt + navigation-compose NavGraphBuilderKt ...) */
public final class u_2 {
    private u_2() {}
    public static native void x(p4.v_2 builder, String route, y0.a_2 content);   // NavGraphBuilderKt.composable$default
    public static native long D(int value);   // TextUnitKt.getSp(int)
    public static native long C(double value);   // TextUnitKt.getSp(double)
    public static native androidx.navigation.NavOptions I(kotlin.jvm.functions.Function1 builder);   // NavOptionsBuilderKt.navOptions
    public static native void e(int changed, q0.o_2 composer);   // app: settings "Кнопка поверх приложений" body (app.ui.SettingsSections)
    public static native void b(c1.q_2 modifier, q0.o_2 composer, int changed);   // app: settings "Пароль от учётки" body (app.ui.SettingsSections)
}
