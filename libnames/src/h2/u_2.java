// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package h2;

/** = androidx.compose.ui.semantics.SemanticsPropertyKey */
public final class u_2 {
    private u_2() {}
    public native void a(j_2 receiver, Object value);   // setValue(receiver, property, value); R8 dropped the unused property
}
