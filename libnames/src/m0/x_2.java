// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** R8-merged static facade (kotlin.collections, kotlinx.coroutines.channels ...) */
public final class x_2 {
    private x_2() {}
    public static native boolean m(q8.h_2 channel);                 // SendChannel.close$default
    public static native <L extends java.util.List> L h(java.util.List builder);  // CollectionsKt.build (buildList)
    public static native java.util.List y(Object element);
    public static native int n(int a, int b);                      // Intrinsics.compare
    public static native int n(long a, long b);                    // Intrinsics.compare
    public static native void c(int changed, q0.o_2 composer);   // app: settings "Кнопка рации" body (app.ui.SettingsSections)
    public static native void a(int changed, q0.o_2 composer);   // app: settings "О программе" body (app.ui.SettingsSections)
}
