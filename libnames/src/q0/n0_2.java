// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** R8 horizontally merged class: Composer.Empty's type + StructuralEqualityPolicy. */
public final class n0_2 implements k2_2 {
    public static n0_2 i;   // structuralEqualityPolicy()
}
