// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/** = androidx.compose.material3.OutlinedTextFieldDefaults (colors with five colours given: ThreadSheet's input). */
public final class v3_2 {
    public static v3_2 a;
    private v3_2() {}
    public static native androidx.compose.material3.TextFieldColors c(long focusedText, long unfocusedText, long cursor, long focusedBorder,
            long unfocusedBorder, q0.o_2 composer);
}
