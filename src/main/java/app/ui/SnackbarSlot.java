package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * The snackbarHost slot of a Scaffold: shows the snackbars of the captured host state. Kind 2 is the
 * settings screen (app.ui3.RadioScreens.SettingsScreen), the only kind the tree builds.
 */
public final class SnackbarSlot implements d8.e_2 {
    public final app.ui.compose.i5_2 hostState;
    public final int kind;

    public SnackbarSlot(app.ui.compose.i5_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object recv, Object changedArg) {
        q0.o_2 composer = (q0.o_2) recv;
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) (Object) this.hostState, null, null, composer, 0, 6);
        }
        return p7.o_2.a;
    }
}
