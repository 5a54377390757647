// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** merged facade: WindowInsetsPaddingKt */
public final class c2 {
    public static native c1.q_2 a(c1.q_2 modifier, w1_2 insets);   // windowInsetsPadding
}
