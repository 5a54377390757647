// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package c1;

/** = androidx.compose.ui.Modifier */
public interface q_2 extends Modifier2 {
    q_2 k(q_2 other);   // then
}
