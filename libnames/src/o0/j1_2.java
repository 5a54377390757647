// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o0;

/**
 * material3 ChipKt facade. R8 dropped the always-default border and interactionSource and the
 * default mask; the values after label are placeholders for defaulted parameters.
 */
public final class j1_2 {
    private j1_2() {}
    // FilterChip(selected, onClick, label) with every other parameter defaulted
    public static native void c(boolean selected, d8.a_2 onClick, y0.a_2 label, c1.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, q0.o_2 composer, int changed);
    // AssistChip(onClick, label) with every other parameter defaulted (the message input's picked files)
    public static native void a(d8.a_2 onClick, y0.a_2 label, c1.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, q0.o_2 composer, int changed);
}
