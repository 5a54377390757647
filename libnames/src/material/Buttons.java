// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package material;

/** = androidx.compose.material3.ButtonKt (Button; R8 dropped the defaulted contentPadding and interactionSource). */
public final class Buttons {
    private Buttons() {}
    public static native void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
            runtime.Composer composer, int changed, int defaults);
}
