// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.Composer.Companion */
public final class l_2 {
    public static n0_2 a;   // Composer.Empty
}
