/*
 * Repeats a call to ChannelScreensKt.NavigationRow as a two-argument function whose first argument
 * is the Composer. It uses the title, value, label, three booleans and click callback captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeNodes;
import runtime.Composer;

public final class ClickableTextContent implements Function2 {
    public final String title;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ClickableTextContent(String title, String value, String label, boolean enabled, boolean selected, boolean visible, Function0 lambda, int flags, int changed) {
        this.title = title;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = lambda;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags, while changed is
        // forwarded as given.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        String value = this.value;
        // Only value and onClick are null-checked; title and label are passed through even when
        // null.
        Intrinsics.checkNotNullParameter(value, "$value");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Nothing is read from the second argument beyond its Integer cast, so the same stored
        // fields always produce the same NavigationRow call.
        ChannelScreensKt.NavigationRow(this.title, value, this.label, this.enabled, this.selected, this.visible, onClick, (Composer) obj, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
