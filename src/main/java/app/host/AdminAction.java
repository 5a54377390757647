package app.host;

/**
 * Click actions of the owner-password section (app.ui3.RadioScreens.AdminEntry and
 * OwnerPasswordSection) on the admin view model's state: 0 (the dialog's dismiss request) and 2
 * (its dismiss button, app.ui.ScreenContent2 kind 6, which names this class AppScreenKt2) close
 * the owner-password dialog, 1 opens it.
 */
public final class AdminAction implements d8.a_2 {
    public final AppViewModel viewModel;
    public final int kind;

    public AdminAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        r8.v0_2 state = this.viewModel.state;
        AdminState current = (AdminState) state.getValue();
        if (this.kind == 1) {
            // Mask: every field kept except ownerResetOpen (bit 3, set) and the last reset error
            // and notice (bits 5 and 6, cleared), so the dialog opens fresh.
            state.setValue(AdminState.copy(current, false, null, false, true, false, null, null, false, null, null, false, null, null, false, null,
                    null, null, false, null, null, null, false, null, null, false, null, null, null, null, 2147483543));
        } else {
            // Mask: every field kept except ownerResetOpen (bit 3, cleared).
            state.setValue(AdminState.copy(current, false, null, false, false, false, null, null, false, null, null, false, null, null, false, null,
                    null, null, false, null, null, null, false, null, null, false, null, null, null, null, 2147483639));
        }
        return p7.o_2.a;
    }
}
