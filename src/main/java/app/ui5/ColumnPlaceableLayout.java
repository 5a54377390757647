/*
 * Places the measured children of a column when called with a placement scope. Each child goes to
 * its main-axis offset from spacingOffsets, which is indexed in step with the placeables array.
 * The horizontal offset comes from the child's own ChildAlignment when its parent data is a
 * ListPairEvent, and from the policy's horizontalAlignment otherwise.
 */
package app.ui5;

import util.collections.Intrinsics;
import util.collections.Lambda;

import kotlin.Unit;

public final class ColumnPlaceableLayout extends Lambda implements d8.Function1 {

    public final y1.q0_2[] placeables;

    public final BoxMeasurePolicy policy;

    /**
     * This is the column's cross-axis size, used to work out the free horizontal space for each
     * child.
     */
    public final int width;

    public final y1.h0_2 density;

    public final int[] spacingOffsets;

    public ColumnPlaceableLayout(y1.q0_2[] placeables, BoxMeasurePolicy policy, int width, y1.h0_2 density, int[] spacingOffsets) {
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.density = density;
        this.spacingOffsets = spacingOffsets;
    }

    @Override  // d8.Function1
    public final Object invoke(Object arg) {
        y1.p0_2 scope = (y1.p0_2)arg;
        y1.q0_2[] placeables = this.placeables;
        int i = 0;
        int position = 0;
        for(int count = placeables.length; i < count; ++i) {
            int nextPosition = position + 1;
            y1.q0_2 placeable = placeables[i];
            // Every slot must be filled by measurement before placement, or this throws.
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.j();
            ListPairEvent event = parentData instanceof ListPairEvent ? ((ListPairEvent)parentData) : null;
            v2.k layoutDirection = density.getLayoutDirection();
            ChildAlignment alignment = event == null ? null : event.crossAxisAlignment;
            int crossSize = width;
            if(alignment == null) {
                c1.g horizontalAlignment = policy.horizontalAlignment;
                // The free space is the column width minus the child's width d. For example, width
                // 100 and child 40 leave 60 to share out according to alignment and layout
                // direction.
                y1.p0_2.d(scope, placeable, horizontalAlignment.a(0, crossSize - placeable.d, layoutDirection), spacingOffsets[position]);
            }
            else {
                int offset = alignment.align(crossSize - placeable.d, layoutDirection);
                y1.p0_2.d(scope, placeable, offset, spacingOffsets[position]);
            }

            position = nextPosition;
        }

        return Unit.INSTANCE;
    }
}
