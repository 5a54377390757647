// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.Modifier.Companion (the empty Modifier); INSTANCE = Modifier.Companion. */
public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
    public static ModifierCompanion instance;   // Modifier.Companion (app.ui.DeviceScreen)
}
