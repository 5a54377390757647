// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** merged material3 facade (AlertDialog ...) */
public final class z_2 {
    /** AlertDialog-Oix01E0 without icon (always null) and without its second $changed word (R8 dropped both constants) */
    public static native void a(d8.a_2 onDismissRequest, y0.a_2 confirmButton, c1.q_2 modifier, y0.a_2 dismissButton, y0.a_2 title,
            y0.a_2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, q0.o_2 composer, int changed, int defaults);
}
