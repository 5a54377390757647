// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.AndroidMenu_androidKt; R8 dropped DropdownMenuItem's trailingIcon and its default mask. */
public final class MenuItems {
    private MenuItems() {}
    public static native void DropdownMenuItem(y0.ComposableBlock text, d8.Function0 onClick, androidx.compose.ui.Modifier modifier,
            y0.ComposableBlock leadingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, q0.Composer composer, int changed);
}
