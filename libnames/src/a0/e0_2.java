// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = the insets left of one WindowInsets after another is taken out (foundation ExcludeInsets, not public) */
public final class e0_2 implements w1_2 {
    public e0_2(w1_2 included, w1_2 excluded) {}
    public native int d(v2.b_2 density);
    public native int c(v2.b_2 density);
}
