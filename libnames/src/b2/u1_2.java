// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package b2;

/** = androidx.compose.ui.platform.CompositionLocalsKt; R8 inlined the getters into static fields. */
public final class u1_2 {
    private u1_2() {}
    public static androidx.compose.runtime.ProvidableCompositionLocal f;   // getLocalDensity()
}
