/*
 * Handles a choice from the server list. It hides the list, then navigates to "main" when the
 * first flag is true or to "login" when it is false, through repository.l with a new
 * NavigationLambda2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import e8.Intrinsics;

public final class ServerSelectionCallback implements Function3 {
    public final p4.x_2 repository;
    public final q0.s0_2 showServersState;
    public final q0.s0_2 pendingServerIdState;

    public ServerSelectionCallback(p4.x_2 network, q0.s0_2 state, q0.s0_2 state2) {
        this.repository = network;
        this.showServersState = state;
        this.pendingServerIdState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        Intrinsics.f(this.showServersState, "$showServers$delegate");
        Intrinsics.f(this.pendingServerIdState, "$pendingPreviousServerId$delegate");
        q0.s0_2 state = this.showServersState;
        Boolean bool = Boolean.FALSE;
        state.setValue(bool);
        // The String is kept as the pending previous server id only on the login path; the main
        // path clears it to null.
        this.pendingServerIdState.setValue(booleanValue ? null : str);
        String destination = booleanValue ? "main" : "login";
        NavigationLambda2 entryLambda = new NavigationLambda2(27);
        this.repository.l(destination, entryLambda);
        return Unit.INSTANCE;
    }
}
