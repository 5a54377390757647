// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.ComposedModifierKt (materializeModifier, arguments reordered by R8). */
public final class ComposedModifier {
    private ComposedModifier() {}
    public static native Modifier materialize(androidx.compose.ui.Modifier modifier, runtime.Composer composer);
}
