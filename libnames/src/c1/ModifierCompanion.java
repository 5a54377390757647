// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE = Modifier.Companion. */
public abstract class ModifierCompanion implements q_2 {
    public static ModifierCompanion INSTANCE;
}
