// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package t;

/** = androidx.compose.animation.ExitTransition */
public abstract class j0_2 {
}
