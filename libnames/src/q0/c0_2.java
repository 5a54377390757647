// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.DisposableEffectResult */
public interface c0_2 {
    void dispose();
}
