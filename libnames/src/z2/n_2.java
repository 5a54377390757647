// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package z2;

/** = androidx.compose.ui.window.DialogProperties (its default-arguments constructor; R8 dropped the defaulted ones). */
public final class n_2 {
    public n_2(boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {}
}
