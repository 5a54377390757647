// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d0;

/** = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState */
public interface t_2 {
}
