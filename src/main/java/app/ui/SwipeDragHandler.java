/*
 * Feeds drag deltas into a swipe offset. Each delta is added to a raw drag total, the total is
 * eased and clamped, and the result is handed to r on the swipe scope as a new SwipeOffsetUpdate.
 */
package app.ui;

import d8.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

public final class SwipeDragHandler implements Function1 {
    public final MutableFloatState $rawDragPx$delegate;
    public final CoroutineScope $swipeScope;
    public final u.c_2 $dragFlowCollector;
    public final float $maxOffsetPx;
    public final float $minOffsetPx;

    public SwipeDragHandler(float $minOffsetPx, float $maxOffsetPx, CoroutineScope $swipeScope, MutableFloatState $rawDragPx$delegate, u.c_2 $dragFlowCollector) {
        this.$minOffsetPx = $minOffsetPx;
        this.$maxOffsetPx = $maxOffsetPx;
        this.$swipeScope = $swipeScope;
        this.$rawDragPx$delegate = $rawDragPx$delegate;
        this.$dragFlowCollector = $dragFlowCollector;
    }

    @Override
    public final Object invoke(Object value) {
        float delta = (Float) value;
        MutableFloatState mutableFloatState = this.$rawDragPx$delegate;
        // The raw total is kept unclamped, so dragging back first has to undo any overshoot beyond
        // the limits before the shown offset changes.
        mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + delta);
        float offset = mutableFloatState.getFloatValue();
        float clamped = 0.0F;
        // A total of 0 or below shows as 0.
        if (!(offset <= 0.0F)) {
            float minOffset = this.$minOffsetPx;
            // Past the minimum offset the drag moves at a third of the finger speed
            if (!(offset <= minOffset)) {
                offset = (offset - minOffset) * 0.33F + minOffset;
            }
            // Example with min 100 and max 200: a total of 250 shows 100 + 150 × 0.33 = 149.5,
            // while 500 gives 232 and is capped to 200.
            clamped = this.$maxOffsetPx;
            if (!(offset > clamped)) {
                clamped = offset;
            }
        }
        o8.d0_2.r(this.$swipeScope, null, null, new SwipeOffsetUpdate(this.$dragFlowCollector, clamped, null, 0), 3);
        return Unit.INSTANCE;
    }
}
