// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.ComposedModifierKt (materializeModifier, arguments reordered by R8). */
public final class ModifierFactory {
    private ModifierFactory() {}
    public static native Modifier2 materialize(androidx.compose.ui.Modifier modifier, runtime.Composer composer);   // materializeModifier(composer, modifier)
    public static native ui.Modifier composed(androidx.compose.ui.Modifier modifier, runtime.Composer composer);   // materializeModifier(composer, modifier) (app.ui.DeviceScreen)
}
