// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** R8-merged static facade; b = WindowRecomposer_androidKt.getCompositionContext(View). */
public final class v3_2 {
    private v3_2() {}

    public static native Object b(android.view.View view);
}
