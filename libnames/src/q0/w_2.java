// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public final class w_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public w_2(kotlin.jvm.functions.Function0 defaultFactory) { super(null); }
    public native androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime_release(Object value);
}
