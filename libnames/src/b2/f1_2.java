// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.AndroidUiDispatcher; h = lock, j = toRunOnFrame (private, read through its access$ methods) */
public final class f1_2 {
    private f1_2() {}
    public Object h;
    public java.util.List j;
}
