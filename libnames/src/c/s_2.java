// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.EdgeToEdgeBase (package-private; served by a shim). */
public class s_2 {
    public s_2() {}

    public native void b(k0_2 statusBarStyle, k0_2 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public native void a(android.view.Window window);
}
