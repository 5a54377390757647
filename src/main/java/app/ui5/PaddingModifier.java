/*
 * Pads its child by the insets in params, minus any insets that ancestors have already consumed.
 * It also publishes the combined consumed insets to descendants under InsetsLocals.consumedInsets.
 * Both states start out as params. Method m then replaces them from the value found above, and g
 * reads paddingState on every measure.
 */
package app.ui5;

import util.collections.Intrinsics;

public final class PaddingModifier implements y1.r_2, z1.c_2, z1.f_2 {

    public final Insets params;

    public final q0.z0_2 paddingState;

    public final q0.z0_2 valueState;

    public PaddingModifier(Insets params) {
        this.params = params;
        q0.n0_2 policy = q0.n0_2.i;
        // paddingState and valueState are separate state holders even though both start from
        // params.
        paddingState = q0.d_2.N(params, policy);
        valueState = q0.d_2.N(params, policy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingModifier)) {
            return false;
        }

        PaddingModifier wrapper = (PaddingModifier)o;
        // Equality and hashCode depend on params alone, not on the current state values.
        return Intrinsics.areEqual(wrapper.params, params);
    }

    @Override
    public final y1.g0_2 g(y1.h0_2 scope, y1.e0_2 measurable, long constraints) {
        q0.z0_2 paddingState = this.paddingState;
        int left = ((Insets) paddingState.getValue()).start(scope, scope.getLayoutDirection());
        int top = ((Insets) paddingState.getValue()).top(scope);
        int right = ((Insets) paddingState.getValue()).end(scope, scope.getLayoutDirection());
        int bottom = ((Insets) paddingState.getValue()).bottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with the constraints shrunk by the total padding on each axis.
        y1.q0_2 placeable = measurable.c(m0.h0_2.U(constraints, -horizontal, -vertical));
        // Example: start 8, end 8 and a child 100 wide give 116, which is then passed with the
        // constraints through m0.h0_2.E.
        int layoutWidth = m0.h0_2.E(placeable.d + horizontal, constraints);
        int layoutHeight = m0.h0_2.D(placeable.e + vertical, constraints);
        // The child is placed offset by the start and top insets.
        OffsetPlacement placement = new OffsetPlacement(placeable, left, top, 0);
        return scope.s(layoutWidth, layoutHeight, q7.u_2.d, placement);
    }

    @Override  // z1.f_2
    public final z1.h_2 getKey() {
        return InsetsLocals.consumedInsets;
    }

    @Override  // z1.f_2
    public final Object getValue() {
        return (Insets)valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override  // z1.c_2
    public final void m(z1.g scope) {
        Insets consumed = (Insets)scope.f(InsetsLocals.consumedInsets);
        Insets params = this.params;
        // Padding becomes params with the consumed insets excluded, and descendants see the union
        // of the consumed insets and params.
        paddingState.setValue(new ExcludedInsets(params, consumed));
        valueState.setValue(new UnionInsets(consumed, params));
    }
}
