// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.Recomposer */
public abstract class m1_2 {
    /** _state (private; read through access$get_state$p) */
    public kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State> r;
    public Object b;   // stateLock
    public Throwable d;   // closeCause
}
