/*
 * Callback with no arguments that passes the stored member to the stored one-argument function.
 * Variant 0 and every other variant make the same call, so the variant value does not change what
 * happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.lorrarel.app.api.MemberDto;

public final class MemberClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final MemberDto member;

    public MemberClickAction(Function1 function1, MemberDto memberDto, int variant) {
        this.variant = variant;
        this.onClick = function1;
        this.member = memberDto;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.member);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.member);
                return Unit.INSTANCE;
        }
    }
}
