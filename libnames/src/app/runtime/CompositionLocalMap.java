// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.runtime;

/** = androidx.compose.runtime.CompositionLocalMap */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
