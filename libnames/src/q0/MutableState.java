// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.MutableState (an invented alias next to s0_2; also a q0.State). */
public interface MutableState extends s0_2, State {
}
