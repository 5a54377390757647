/*
 * Adapts a four-string sign-up callback to RadioViewModel: when that model's state is not busy, it
 * publishes a modified copy of the state and launches the sign-up coroutine in the view model
 * scope with the four values; otherwise the call does nothing and returns Unit.
 */
package app.ui;

public final class SignUpAction implements d8.Function4 {
    public final RadioViewModel authViewModel;

    public SignUpAction(RadioViewModel authViewModel) {
        this.authViewModel = authViewModel;
    }

    @Override // d8.Function4
    public final Object invoke(Object loginArg, Object passArg, Object nameArg, Object extraArg) {
        String login = (String) loginArg;
        String pass = (String) passArg;
        String name = (String) nameArg;
        String extra = (String) extraArg;
        e8.Intrinsics.checkNotNullParameter(login, "login");
        e8.Intrinsics.checkNotNullParameter(pass, "pass");
        e8.Intrinsics.checkNotNullParameter(name, "name");
        RadioViewModel viewModel = this.authViewModel;
        r8.v0_2 stateFlow = viewModel.stateFlow;
        // Guard against a second submit while userBusy is true; such a call returns Unit without
        // touching state or starting work.
        if (!((OrgState2) stateFlow.getValue()).userBusy) {
            // The new state is published through j before the coroutine is launched, so observers
            // see it first.
            stateFlow.j(null, OrgState2.copy((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, false, false, false, null, true, false, false, -1, 6));
            // Only login, pass and name are null-checked above; extra may reach the coroutine as
            // null. viewModelScope cancels the job when the view model is cleared.
            o8.d0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new app.flow.ViewModelCoroutine(viewModel, login, pass, name, extra, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
