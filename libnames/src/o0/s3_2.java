// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.foundation.layout.MutableWindowInsets; a = the insets state (insets$delegate) */
public final class s3_2 {
    public q0.MutableState a;
}
