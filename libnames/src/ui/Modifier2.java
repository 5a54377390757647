// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package ui;

/** = androidx.compose.ui.Modifier (the type of built modifier chains). */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
