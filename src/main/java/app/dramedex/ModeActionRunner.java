/*
 * A deferred call into DrameDexViewModel.load for a fixed entry id, chosen by an int mode. Mode 0
 * loads with no start time and false. Any other mode reads the first item of the view model's
 * current state and loads with that item's startedAt and true.
 */
package app.dramedex;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.lorrarel.app.api.AirItemDto;

public final class ModeActionRunner implements Function0 {
    public final int mode;
    public final DrameDexViewModel owner;
    public final long entryId;

    public ModeActionRunner(DrameDexViewModel owner, long entryId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.load(this.entryId, null, false);
                return Unit.INSTANCE;
            default: {
                DrameDexViewModel drameDexViewModel = this.owner;
                AirItemDto airItemDto = (AirItemDto) CollectionsKt.firstOrNull(((DrameDexState) drameDexViewModel.state.getValue()).items);
                // With an empty items list, firstOrNull yields null and the call does nothing, so
                // modes other than 0 need at least one loaded item.
                if (airItemDto != null) {
                    Long startedAt = airItemDto.startedAt;
                    drameDexViewModel.load(this.entryId, startedAt, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
