// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.compose.foundation;

/** Invented facade over BackgroundKt and ClickableKt. */
public final class FoundationModifiers {
    private FoundationModifiers() {}
    public static native ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);   // background-bw27NRU
    public static native ui.Modifier clickableDefault(androidx.compose.ui.Modifier modifier, String onClickLabel, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int mask);   // clickable-XHw0xAI$default (role dropped)
}
