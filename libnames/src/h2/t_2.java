// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package h2;

/** = androidx.compose.ui.semantics.SemanticsPropertiesKt */
public final class t_2 {
    private t_2() {}
    public static k8.e_2[] a;   // $$delegatedProperties (package-private there: read through SemanticsShims)
    public static native void d(j_2 receiver, String description);   // setContentDescription
}
