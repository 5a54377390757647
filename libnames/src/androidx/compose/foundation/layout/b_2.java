// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation.layout;

/** = androidx.compose.foundation.layout.BoxScopeInstance */
public final class b_2 {
    private b_2() {}
    public static b_2 a;   // INSTANCE
    public native androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);   // align
    public native c1.q_2 a(c1.q_2 modifier, androidx.compose.ui.Alignment alignment);   // align
}
