// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package y;

/** = androidx.compose.ui.window.AndroidDialog_androidKt */
public final class b_2 {
    private b_2() {}
    public static native void a(d8.a_2 onDismissRequest, z2.n_2 properties, d8.e_2 content, q0.o_2 composer, int changed);   // Dialog
}
