// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package platform;

/** = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; b = LocalContext (getter inlined). */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}
    public static androidx.compose.runtime.ProvidableCompositionLocal b;   // getLocalContext()
}
