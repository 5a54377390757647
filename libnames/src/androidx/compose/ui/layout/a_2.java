// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.ui.layout;

/** = androidx.compose.ui.layout.OnRemeasuredModifierKt */
public final class a_2 {
    private a_2() {}
    public static native c1.q_2 e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged);   // onSizeChanged
}
