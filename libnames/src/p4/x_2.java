// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavHostController */
public abstract class x_2 {
    public kotlin.collections.ArrayDeque g;   // NavController.backQueue (read through access$getBackQueue$p)
    public native r_2 g();   // getCurrentDestination
    public native void l(String route, kotlin.jvm.functions.Function1 builder);   // navigate(route, NavOptionsBuilder.() -> Unit)
    public static native void n(x_2 controller, String route, androidx.navigation.NavOptions options, int mask);   // navigate$default(route, options)
    public native boolean o();   // popBackStack
    public androidx.lifecycle.LifecycleObserver s;   // lifecycleObserver
    public androidx.lifecycle.LifecycleOwner o;   // lifecycleOwner
    public native u_2 h();   // getGraph
}
