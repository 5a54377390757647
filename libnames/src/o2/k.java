// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontWeight; R8 inlined Companion getters into static fields. */
public final class k {
    private k() {}
    public static k g;   // Medium
    public static k h;   // SemiBold
    public static k i;   // Bold (app.ui.ScreenContent2 kind 1, the invite code text)
}
