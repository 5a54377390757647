// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package modifier;

import androidx.compose.ui.Modifier;

/** = androidx.compose.foundation.ClickableKt (clickable-XHw0xAI$default, arguments reordered by R8). */
public final class ClickableKt {
    private ClickableKt() {}
    public static native Modifier2 clickable(Modifier modifier, String onClickLabel, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults);
}
