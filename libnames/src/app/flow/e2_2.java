// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** = androidx.compose.ui.platform.InputMethodSession (not public: the app sees it as an Object) */
public final class e2_2 {
}
