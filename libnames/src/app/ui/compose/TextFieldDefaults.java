// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.TextFieldDefaults (Companion = INSTANCE; colors reached through a shim). */
public final class TextFieldDefaults {
    private TextFieldDefaults() {}
    public static TextFieldDefaults Companion;
    public static native androidx.compose.material3.TextFieldColors colors(long focusedTextColor, long unfocusedTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long cursorColor, runtime.Composer composer);
}
