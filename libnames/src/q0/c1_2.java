// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.CompositionLocalMap */
public interface c1_2 extends CompositionLocalMap {
}
