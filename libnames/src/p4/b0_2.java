// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavOptionsBuilder */
public final class b0_2 {
    public boolean b;   // launchSingleTop (setter)
    public native void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder);        // popUpTo(id, builder)
    public native void b(String route, kotlin.jvm.functions.Function1 popUpToBuilder);  // popUpTo(route, builder)
    public z_2 a;   // builder
    public int d;   // popUpToId
    public boolean f;   // inclusive
    public boolean g;   // saveState
}
