// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package app.flow;

/** merged facade placed in an app package: CompositionLocalsKt (the composition locals) */
public final class u1_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal d;   // LocalClipboardManager
    public static androidx.compose.runtime.ProvidableCompositionLocal f;   // LocalDensity
    public static androidx.compose.runtime.ProvidableCompositionLocal g;   // LocalFocusManager
}
