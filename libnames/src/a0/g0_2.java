// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.MutableWindowInsets (no-arg: zero insets) */
public final class g0_2 {
    public g0_2() {}
}
