// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package layout;

/** = androidx.compose.foundation.layout.SpacerKt (the constant $changed dropped by R8). */
public final class SpacerKt {
    private SpacerKt() {}
    public static native void Spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer);   // Spacer(modifier, composer, 0)
}
