// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavBackStackEntry; e = getDestination() */
public abstract class h_2 implements androidx.lifecycle.k1_2 {
    public r_2 e;
    public native android.os.Bundle c();   // getArguments
    public native androidx.lifecycle.viewmodel.CreationExtras f();   // getDefaultViewModelCreationExtras
}
