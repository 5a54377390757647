// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.CompositionLocalMap */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
