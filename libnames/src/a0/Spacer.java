// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.SpacerKt (the constant $changed dropped by R8). */
public final class Spacer {
    private Spacer() {}
    public static native void Spacer(androidx.compose.ui.Modifier modifier, q0.Composer composer);   // Spacer(modifier, composer, 0)
    public static native void place(androidx.compose.ui.Modifier modifier, q0.Composer composer);     // Spacer(modifier, composer, 0)
}
