// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package z4;

/** = coil.compose.SingletonAsyncImageKt (AsyncImage; R8 dropped the defaulted arguments). */
public final class r_2 {
    private r_2() {}
    public static native void b(Object model, String contentDescription, c1.q_2 modifier, androidx.compose.ui.layout.ContentScale contentScale,
            q0.o_2 composer, int changed, int defaults);   // AsyncImage-gl8XCv8
}
