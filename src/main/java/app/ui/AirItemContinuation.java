/*
 * Resumes checkAirHeard by storing the resumed value and re-entering the method with dummy
 * arguments. The method then reads its saved locals (airItem, ref) back from this object.
 */
package app.ui;

import ru.lorrarel.app.api.AirItemDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ChatViewModel2.checkAirHeard.
public final class AirItemContinuation extends ContinuationImpl {
    public final ChatViewModel2 owner;
    public Object result;
    public int labelBits;
    public AirItemDto airItem;
    public e8.r_2 ref;

    public AirItemContinuation(ChatViewModel2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as being resumed, not freshly created.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkAirHeard(0L, null, this);
    }
}
