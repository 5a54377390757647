// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavOptionsBuilder (the same class as p4.b0_2, under its real simple name) */
public final class NavOptionsBuilder {
    public native void a(int id, kotlin.jvm.functions.Function1 popUpToBuilder);        // popUpTo(id, builder)
    public native void b(String route, kotlin.jvm.functions.Function1 popUpToBuilder);  // popUpTo(route, builder)
}
