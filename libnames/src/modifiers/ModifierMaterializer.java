// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package modifiers;

/** Invented name of androidx.compose.ui.ComposedModifierKt (materializeModifier, arguments reordered). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static native androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);   // materializeModifier(composer, modifier)
}
