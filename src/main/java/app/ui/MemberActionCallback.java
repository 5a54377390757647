/*
 * Runs one member action, chosen by variant, against the member captured at construction. Every
 * variant clears actionsFor first and then writes to target.
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;
import q0.MutableState;
import ru.lorrarel.app.api.MemberDto;

public final class MemberActionCallback implements Function0 {
    public final int variant;
    public final MemberDto $m;
    public final q0.s0_2<MemberDto> $actionsFor$delegate;
    public final MutableState $target$delegate;

    public MemberActionCallback(MemberDto $m, q0.s0_2<MemberDto> $actionsFor$delegate, MutableState $target$delegate, int variant) {
        this.variant = variant;
        this.$m = $m;
        this.$actionsFor$delegate = $actionsFor$delegate;
        this.$target$delegate = $target$delegate;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Reset
                this.$actionsFor$delegate.setValue(null);
                // Variant 0 stores the whole MemberDto in target, while variants 1 and 2 store
                // only its userId, so target's value type depends on which variant wrote it.
                this.$target$delegate.setValue(this.$m);
                break;
            case 1:
                // Kick
                this.$actionsFor$delegate.setValue(null);
                // Variants 1 and 2 run identical steps; only the state holders each caller
                // supplies can set them apart.
                this.$target$delegate.setValue(this.$m.userId);
                break;
            default:
                // Ban
                this.$actionsFor$delegate.setValue(null);
                this.$target$delegate.setValue(this.$m.userId);
                break;
        }
        return Unit.INSTANCE;
    }
}
