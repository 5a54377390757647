// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.AndroidUiFrameClock; e = choreographer */
public final class h1_2 {
    private h1_2() {}
    public android.view.Choreographer e;
}
