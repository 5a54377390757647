// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.Modifier (an invented alias). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
