// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

/** = androidx.compose.ui.Modifier.Companion (the empty Modifier); Default = Modifier.Companion. */
public abstract class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static ModifierCompanion Default;
}
