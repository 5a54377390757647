// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** merged facade: material3 ScaffoldKt */
public final class s4_2 {
    /** Scaffold-TvnljyQ; the slots the caller leaves out are null */
    public static native void b(c1.q_2 modifier, y0.a_2 topBar, y0.a_2 bottomBar, y0.a_2 snackbarHost, y0.a_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults);
}
