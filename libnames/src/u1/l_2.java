// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u1;

/** = androidx.compose.ui.input.pointer.PointerIcon */
public interface l_2 {
}
