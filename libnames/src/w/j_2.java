// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w;

/** = androidx.compose.foundation.contextmenu.ContextMenuState */
public final class j_2 {
}
