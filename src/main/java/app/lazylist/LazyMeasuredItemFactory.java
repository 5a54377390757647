/*
 * Builds measured list items. For an index and constraints, it looks up the key and data through
 * LazyItemProvider and measures the content with the Measurer. It then wraps the result, together
 * with the layout settings fixed at construction, into an Item. The constructor also derives
 * childConstraints from the incoming constraints.
 */
package app.lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemScope;
import java.util.List;
import lazylayout.MeasuredItemFactory;
import lazylayout.Measurer;
import app.media.LazyKt;
import ui.Alignment2;
import ui.FlingBehavior;
import unit.ConstraintsUtil;
import unit.LayoutDirection;

public final class LazyMeasuredItemFactory implements MeasuredItemFactory {
    public final int afterContentPadding;
    public final FlingBehavior alignment;
    public final Alignment2 arrangement;
    public final int beforeContentPadding;
    /**
     * Derived in the constructor from j. When the boolean is true, the width is capped at j's max
     * width and the height is Integer.MAX_VALUE. When it is false, the width is Integer.MAX_VALUE
     * and the height takes j's max height.
     */
    public final long childConstraints;
    public final long constraints;
    public final int itemCount;
    public final LazyItemProvider itemsProvider;
    public final Measurer measureScope;
    /**
     * Same object as measureScope: createItem measures through this field and reads the layout
     * direction through the other.
     */
    public final Measurer measurer;
    public final boolean reverseLayout;
    public final int spacing;
    public final ItemHolder state;

    public LazyMeasuredItemFactory(long j, boolean z, LazyItemProvider itemsProvider, Measurer measureScope, int i, int i2, FlingBehavior alignment, Alignment2 arrangement, int i3, int i4, long j2, ItemHolder state) {
        this.reverseLayout = z;
        this.measureScope = measureScope;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.constraints = j2;
        this.state = state;
        this.itemsProvider = itemsProvider;
        this.measurer = measureScope;
        this.childConstraints = LazyKt.packConstraints(z ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, z ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j), 5);
    }

    public final Item createItem(int i, long j) {
        LazyItemProvider lazyItemProvider = this.itemsProvider;
        Object key = lazyItemProvider.getKey(i);
        // The item is read straight from the source, while the key goes through getKey so the
        // KeyIndexMap is consulted first.
        Object item = lazyItemProvider.itemsSource.getItem(i);
        List measure = this.measurer.measure(i, j);
        // The last item gets no trailing spacing.
        int spacing = i == this.itemCount - 1 ? 0 : this.spacing;
        LayoutDirection layoutDirection = this.measureScope.density.getLayoutDirection();
        LazyLayoutItemScope layoutScope = this.state.layoutScope;
        return new Item(i, measure, this.reverseLayout, this.alignment, this.arrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacing, this.constraints, key, item, layoutScope, j);
    }
}
