// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** = androidx.compose.ui.platform.ClipboardManager (an invented alias next to b2.q1_2). */
public interface ClipboardManager {
}
