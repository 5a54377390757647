/*
 * Measures and places children in a vertical stack: the main axis is vertical, the gaps come from
 * verticalArrangement, and the horizontal offset comes from horizontalAlignment. Methods a and d
 * give the intrinsic main-axis size by summing children and gaps. Methods b and e give the
 * intrinsic cross-axis size by first sharing the main-axis space out among the children. Method c
 * passes the constraint bounds, the spacing and this policy to BleState.measure. The
 * JsonPayloadEvent overrides provide the column-specific pieces: packed constraints, main and
 * cross sizes, main-axis arrangement, and final placement through ColumnPlaceableLayout.
 */
package app.ui5;

import util.collections.Intrinsics;

import java.util.List;

public final class BoxMeasurePolicy implements y1.f0_2, JsonPayloadEvent {

    /**
     * Supplies the gap between children and, through arrange, the main-axis positions of the
     * children.
     */
    public final AppStateStore verticalArrangement;

    /**
     * Alignment used for any child whose parent data carries no alignment of its own. Its float
     * field a also feeds hashCode.
     */
    public final c1.g horizontalAlignment;

    public BoxMeasurePolicy(AppStateStore verticalArrangement, c1.g horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override  // y1.f0_2
    public final int a(y1.m_2 scope, List measurables, int available) {
        int spacing = scope.P(verticalArrangement.spacing());
        if(measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int weightUnitSpace = 0;
        for(Object element: measurables) {
            y1.e0_2 child = (y1.e0_2)element;
            float weight = BleState.weightOf(BleState.parentDataOf(child));
            int childSize = child.X(available);
            if(weight == 0.0f) {
                fixedSpace += childSize;
            }
            else if(weight > 0.0f) {
                totalWeight += weight;
                // Keeping the largest unit means unit times weight covers, up to rounding, every
                // weighted child's own size.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(((float)childSize) / weight));
            }
        }
        // There is one gap between each adjacent pair, hence size minus one, so a single child
        // adds no spacing.
        return (measurables.size() - 1) * spacing + (fixedSpace + Math.round(((float)weightUnitSpace) * totalWeight));
    }

    @Override  // y1.f0_2
    public final int b(y1.m_2 scope, List measurables, int available) {
        int weightedSize;
        int weightUnitSpace;
        int mainSize;
        int remaining;
        int spacing = scope.P(this.verticalArrangement.spacing());
        if(measurables.isEmpty()) {
            return 0;
        }
        int index = 0;
        // Gaps are reserved first and capped at available, so the leftover never starts below
        // zero.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int i = 0;
        float totalWeight = 0.0f;
        int crossSize = 0;
        for(; i < measurables.size(); ++i) {
            y1.e0_2 child = (y1.e0_2)measurables.get(i);
            float weight = BleState.weightOf(BleState.parentDataOf(child));
            if(weight == 0.0f) {
                // 0x7FFFFFFF stands for unbounded space. It is passed through unchanged instead of
                // having usedSpace subtracted from it.
                if(available == 0x7FFFFFFF) {
                    remaining = 0x7FFFFFFF;
                }
                else {
                    remaining = available - usedSpace;
                }
                mainSize = Math.min(child.f(0x7FFFFFFF), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, child.R(mainSize));
            }
            else if(weight > 0.0f) {
                totalWeight += weight;
            }
        }
        if(totalWeight == 0.0f) {
            weightUnitSpace = 0;
        }
        else if(available == 0x7FFFFFFF) {
            weightUnitSpace = 0x7FFFFFFF;
        }
        else {
            // Example: available 200, spacing 10, three children with fixed sizes 50 and 60 and a
            // weight-2 child. usedSpace is 20 + 50 + 60 = 130, so the unit is round(70 / 2) = 35
            // and the weighted child is measured at 70.
            weightUnitSpace = Math.round(((float)Math.max(available - usedSpace, 0)) / totalWeight);
        }
        while(index < measurables.size()) {
            y1.e0_2 weightedChild = (y1.e0_2)measurables.get(index);
            float childWeight = BleState.weightOf(BleState.parentDataOf(weightedChild));
            if(childWeight > 0.0f) {
                // An unbounded unit gives weighted children the unbounded sentinel itself instead
                // of a product of it.
                if(weightUnitSpace == 0x7FFFFFFF) {
                    weightedSize = 0x7FFFFFFF;
                }
                else {
                    weightedSize = Math.round(((float)weightUnitSpace) * childWeight);
                }
                crossSize = Math.max(crossSize, weightedChild.R(weightedSize));
            }
            ++index;
        }
        return crossSize;
    }

    @Override  // y1.f0_2
    public final y1.g0_2 c(y1.h0_2 scope, List measurables, long constraints) {
        return BleState.measure(this, v2.a_2.i(constraints), v2.a_2.j(constraints), v2.a_2.g(constraints), v2.a_2.h(constraints),
                scope.P(this.verticalArrangement.spacing()), scope, measurables, new y1.q0_2[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override  // y1.f0_2
    public final int d(y1.m_2 scope, List measurables, int available) {
        int spacing = scope.P(this.verticalArrangement.spacing());
        if(measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int weightUnitSpace = 0;
        for(Object element: measurables) {
            y1.e0_2 child = (y1.e0_2)element;
            float weight = BleState.weightOf(BleState.parentDataOf(child));
            int childSize = child.f(available);
            if(weight == 0.0f) {
                fixedSpace += childSize;
            }
            else if(weight > 0.0f) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(((float)childSize) / weight));
            }
        }
        return (measurables.size() - 1) * spacing + (fixedSpace + Math.round(((float)weightUnitSpace) * totalWeight));
    }

    @Override  // y1.f0_2
    public final int e(y1.m_2 scope, List measurables, int available) {
        int weightedSize;
        int weightUnitSpace;
        int mainSize;
        int remaining;
        int spacing = scope.P(this.verticalArrangement.spacing());
        if(measurables.isEmpty()) {
            return 0;
        }
        int index = 0;
        int usedSpace = Math.min((measurables.size() - 1) * spacing, available);
        int i = 0;
        float totalWeight = 0.0f;
        int crossSize = 0;
        for(; i < measurables.size(); ++i) {
            y1.e0_2 child = (y1.e0_2)measurables.get(i);
            float weight = BleState.weightOf(BleState.parentDataOf(child));
            if(weight == 0.0f) {
                if(available == 0x7FFFFFFF) {
                    remaining = 0x7FFFFFFF;
                }
                else {
                    remaining = available - usedSpace;
                }
                mainSize = Math.min(child.f(0x7FFFFFFF), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, child.U(mainSize));
            }
            else if(weight > 0.0f) {
                totalWeight += weight;
            }
        }
        if(totalWeight == 0.0f) {
            weightUnitSpace = 0;
        }
        else if(available == 0x7FFFFFFF) {
            weightUnitSpace = 0x7FFFFFFF;
        }
        else {
            weightUnitSpace = Math.round(((float)Math.max(available - usedSpace, 0)) / totalWeight);
        }
        while(index < measurables.size()) {
            y1.e0_2 weightedChild = (y1.e0_2)measurables.get(index);
            float childWeight = BleState.weightOf(BleState.parentDataOf(weightedChild));
            if(childWeight > 0.0f) {
                if(weightUnitSpace == 0x7FFFFFFF) {
                    weightedSize = 0x7FFFFFFF;
                }
                else {
                    weightedSize = Math.round(((float)weightUnitSpace) * childWeight);
                }
                crossSize = Math.max(crossSize, weightedChild.U(weightedSize));
            }
            ++index;
        }
        return crossSize;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.verticalArrangement, ((BoxMeasurePolicy)other).verticalArrangement)) {
            return false;
        }
        return this.horizontalAlignment.equals(((BoxMeasurePolicy)other).horizontalAlignment);
    }

    @Override  // JsonPayloadEvent
    public final long buildConstraints(int first, int second, int third, boolean flag) {
        return BoxLayout.packConstraints(first, second, third, flag);
    }

    @Override  // JsonPayloadEvent
    public final int mainSizeOf(y1.q0_2 placeable) {
        return placeable.e;
    }

    @Override  // JsonPayloadEvent
    public final int crossSizeOf(y1.q0_2 placeable) {
        return placeable.d;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.a) + this.verticalArrangement.hashCode() * 0x1F;
    }

    @Override  // JsonPayloadEvent
    public final void arrangeChildren(int totalSize, int[] sizes, int[] positions, y1.h0_2 scope) {
        this.verticalArrangement.arrange(scope, totalSize, sizes, positions);
    }

    @Override  // JsonPayloadEvent
    public final y1.g0_2 placeChildren(y1.q0_2[] placeables, y1.h0_2 scope, int[] positions, int mainSize, int crossSize, int[] crossPositions, int rangeStart, int rangeEnd, int offset) {
        return scope.s(crossSize, mainSize, q7.u_2.d, new ColumnPlaceableLayout(placeables, this, crossSize, scope, positions));
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
