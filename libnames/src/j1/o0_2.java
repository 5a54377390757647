// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package j1;

/** = androidx.compose.ui.graphics.SolidColor */
public final class o0_2 {
    public o0_2(long color) {}
}
