// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package z0;

/** = androidx.compose.runtime.saveable.SaveableStateHolder */
public interface c_2 {
}
