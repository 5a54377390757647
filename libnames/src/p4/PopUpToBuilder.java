// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.PopUpToBuilder (the same class as p4.f0_2, under its real simple name) */
public final class PopUpToBuilder {
    public boolean a;   // inclusive (setter)
}
