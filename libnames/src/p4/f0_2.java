// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.PopUpToBuilder */
public final class f0_2 {
    public boolean a;   // inclusive (setter)
    public boolean b;   // saveState
}
