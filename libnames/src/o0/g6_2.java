// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** TextFieldDefaults.colors as R8 left the call (six colours, no defaults mask): ru.lorrarel.app.remap.TextFieldShims2.colors6. */
public final class g6_2 {
    private g6_2() {}
    public static native c6_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedIndicator,
            long unfocusedIndicator, q0.o_2 composer, int changed);
}
