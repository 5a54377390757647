// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged static facade (app functions among library ones). */
public final class c0_2 {
    private c0_2() {}
    public static native void I(android.content.Context context);   // app: AirForegroundService.startAir
    public static native void t(Throwable target, Throwable suppressed);   // kotlin.ExceptionsKt.addSuppressed
    public static native void i(c1.q_2 modifier, q0.o_2 composer, int changed);   // app: settings "Помощь" body (app.ui.SettingsSections)
}
