/*
 * Captures every argument of one SheetsHost.render call, from the modifier and item holder to the
 * item-scope callback and three int values, and replays that call when invoked with a Composer.
 * All fields are final, so each invocation renders with the same inputs and only the Composer
 * differs.
 */
package app.lazylist;

import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Lambda;
import layout.Arrangement;
import layout.CallFlow;
import layout.Spacing;
import padding.PaddingValues;
import runtime.ComposeNodes;
import runtime.Composer;
import sheets.SheetsHost;
import ui.Alignment2;
import ui.FlingBehavior;
import ui.Modifier2;

public final class LazyListContent extends Lambda implements Function2 {
    public final Modifier2 content;
    /**
     * Change bits for the call's first group of parameters; invoke sets bit 0 before converting
     * them.
     */
    public final int flags;
    /**
     * Second set of change bits, converted through ComposeNodes.changed without setting any bit
     * first.
     */
    public final int rememberedValue;
    /**
     * Passed to SheetsHost.render as it is, with no conversion.
     */
    public final int rememberedValue2;
    public final ItemHolder state;
    public final CallFlow layoutInfo;
    public final boolean reverseLayout;
    public final PaddingValues contentPadding;
    public final boolean vertical;
    public final FlingBehavior flingBehavior;
    public final Spacing spacing;
    public final Alignment2 alignment;
    public final Arrangement arrangement;
    public final Function1 itemScope;

    public LazyListContent(Modifier2 modifier2, ItemHolder itemHolder, CallFlow callFlow, boolean z, PaddingValues paddingValues, boolean z2, FlingBehavior flingBehavior, Spacing spacing, Alignment2 alignment2, Arrangement arrangement, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.content = modifier2;
        this.state = itemHolder;
        this.layoutInfo = callFlow;
        this.reverseLayout = z;
        this.contentPadding = paddingValues;
        this.vertical = z2;
        this.flingBehavior = flingBehavior;
        this.spacing = spacing;
        this.alignment = alignment2;
        this.arrangement = arrangement;
        this.itemScope = function1;
        this.flags = i;
        this.rememberedValue = i2;
        this.rememberedValue2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before conversion; for example, 4 becomes 5 and 5 stays 5.
        int changed = ComposeNodes.changed(this.flags | 1);
        int changed2 = ComposeNodes.changed(this.rememberedValue);
        int rememberedValue2 = this.rememberedValue2;
        // The argument order must match SheetsHost.render exactly, since several neighbouring
        // parameters share types such as boolean.
        SheetsHost.render(this.content, this.state, this.layoutInfo, this.reverseLayout, this.contentPadding, this.vertical, this.flingBehavior, this.spacing, this.alignment, this.arrangement, this.itemScope, composer, changed, changed2, rememberedValue2);
        return Unit.INSTANCE;
    }
}
