// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.MutableState (an invented alias; also usable where the code expects q0.s0_2). */
public interface MutableState<T> extends q0.s0_2<T>, androidx.compose.runtime.MutableState<T>, State<T> {
}
