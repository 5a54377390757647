// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.modifiers;

/** = androidx.compose.ui.ComposedModifierKt (materializeModifier, arguments reordered by R8). */
public final class ModifierFactory {
    private ModifierFactory() {}
    public static native Modifier materializeModifier(Modifier modifier, app.runtime.Composer composer);   // materializeModifier(composer, modifier)
}
