// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.modifiers;

/** = androidx.compose.ui.Modifier */
public interface Modifier extends androidx.compose.ui.Modifier {
}
