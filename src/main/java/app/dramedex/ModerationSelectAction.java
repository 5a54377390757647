/*
 * Click handler for a moderation row that writes into a state holder given at construction. Index
 * 0 stores the row's raw value into the state named for the ban confirmation. Any other index
 * stores the row object itself into the state named for its actions, except for the user's own
 * row.
 */
package app.dramedex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q0.s0_2;

public final class ModerationSelectAction implements Function0 {
    public final int index;
    public final RowV2 target;
    public final s0_2 state;

    public ModerationSelectAction(RowV2 rowV2, s0_2 state, int index) {
        this.index = index;
        this.target = rowV2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        s0_2 state = this.state;
        RowV2 target = this.target;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(target, "$r");
                    Intrinsics.checkNotNullParameter(state, "$confirmBan$delegate");
                    String str = target.raw;
                    int defaultIndex = ChannelScreenKt.DefaultIndex;
                    state.setValue(str);
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter(target, "$r");
                Intrinsics.checkNotNullParameter(state, "$actionsFor$delegate");
                // When target.me is true the state is left as it was.
                if (!target.me) {
                    int defaultIndex = ChannelScreenKt.DefaultIndex;
                    state.setValue(target);
                }
                return unit;
        }
    }
}
