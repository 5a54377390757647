// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt$obtainImageVectorCache$callbacks$1$1 */
public final class x0_2 implements android.content.ComponentCallbacks2 {
    private x0_2() {}
    public native void onConfigurationChanged(android.content.res.Configuration configuration);
    public native void onLowMemory();
    public native void onTrimMemory(int level);
}
