package ru.lorrarel.app.remap;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k0.i_2.b: CursorAnimationState's private cursorAlpha state, which R8 let the merged lambdas read
 * as a field; this real-named state reads and writes it through the class's own accessors.
 */
public final class CursorAlpha implements MutableFloatState {
    private final CursorAnimationState state;

    private CursorAlpha(CursorAnimationState state) {
        this.state = state;
    }

    public static MutableFloatState of(CursorAnimationState state) {
        return new CursorAlpha(state);
    }

    @Override
    public float getFloatValue() {
        return state.getCursorAlpha();
    }

    @Override
    public void setFloatValue(float value) {
        CursorAnimationState.access$setCursorAlpha(state, value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
