/*
 * Runs one of two actions on a LoginViewModel. Mode 0 clears the error and then connects. Any
 * other mode replaces the setup state with a copy holding a new value from
 * Transliterator.randomCallsign().
 */
package app.ui;

import d8.Function0;
import kotlin.Unit;
import app.data.Transliterator;

public final class SessionActions implements Function0 {
    public final int mode;
    public final LoginViewModel session;

    public SessionActions(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.session = loginViewModel;
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In this order, an error set during connect is not wiped by clearError.
                this.session.clearError();
                this.session.connect();
                break;
            default:
                // There are eleven fields, so 2043 is 0b11111111011: every bit set except bit 2,
                // which is worth 4, giving 2047 − 4 = 2043.
                r8.v0_2 uiState = this.session.uiState;
                // Mask 2043 keeps every field but the third (password), which gets a new random callsign.
                uiState.j(null, SetupState.copy$default((SetupState) uiState.getValue(), null, null, Transliterator.randomCallsign(), false, null, false, null, false, false, false, false, 2043));
                break;
        }
        return Unit.INSTANCE;
    }
}
