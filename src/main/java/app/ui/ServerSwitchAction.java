/*
 * Five navigation callbacks share one navigator and one MutableState, and caseIndex picks which
 * one runs. Cases 0 and 1 write FALSE into the state and call x_2.n with "discovery" or
 * "phone_host". The other cases null-check the state, set it to null, and call navigator.l with a
 * route and a DispatchFunction built from 4, 6 or 5. Every case returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import e8.Intrinsics;
import p4.x_2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ServerSwitchAction implements Function0 {
    /**
     * Only 0 to 3 have their own branches; any other value runs the default, which goes to
     * "discovery" with DispatchFunction(5).
     */
    public final int caseIndex;
    public final x_2 navigator;
    public final MutableState pendingPreviousServerId;

    public ServerSwitchAction(x_2 navigator, MutableState pendingPreviousServerId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.pendingPreviousServerId = pendingPreviousServerId;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 store Boolean.FALSE while the other cases store null, so the same
                // state can hold either value.
                this.pendingPreviousServerId.setValue(Boolean.FALSE);
                x_2.n(this.navigator, "discovery", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.pendingPreviousServerId.setValue(Boolean.FALSE);
                x_2.n(this.navigator, "phone_host", null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(
                        pendingPreviousServerId,
                        "$pendingPreviousServerId$delegate"
                );
                // The state is cleared before navigator.l runs, so the null is in place before
                // navigation is requested.
                pendingPreviousServerId.setValue(null);
                DispatchFunction navAction = new DispatchFunction(4);
                navigator.l("main", navAction);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(
                        pendingPreviousServerId,
                        "$pendingPreviousServerId$delegate"
                );
                pendingPreviousServerId.setValue(null);
                DispatchFunction navAction2 = new DispatchFunction(6);
                navigator.l("discovery", navAction2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(
                        pendingPreviousServerId,
                        "$pendingPreviousServerId$delegate"
                );
                pendingPreviousServerId.setValue(null);
                DispatchFunction navAction3 = new DispatchFunction(5);
                navigator.l("discovery", navAction3);
                return Unit.INSTANCE;
        }
    }
}
