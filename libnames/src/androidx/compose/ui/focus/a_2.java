// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.ui.focus;

/** = androidx.compose.ui.focus.FocusRequesterModifierKt */
public final class a_2 {
    private a_2() {}
    public static native c1.q_2 a(c1.q_2 modifier, h1.n_2 focusRequester);   // focusRequester(Modifier, FocusRequester)
}
