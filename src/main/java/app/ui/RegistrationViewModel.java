/*
 * Keeps the registration form state in a mutable holder, and stateFlow wraps that same holder.
 * register validates the name, then the username, then the password. The first failing check
 * writes an error message into the state and returns. When all checks pass, the state is written
 * with a busy flag and a cleared error, and then a coroutine is launched in the view model's scope
 * with the pre-check state snapshot and the callback.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationViewModel extends ViewModel {
    public final AuthSession session;
    public final ApiClientFactory apiFactory;
    public final r8.v0_2 state;
    public final r8.h0_2 stateFlow;

    public RegistrationViewModel(AuthSession authSession, ApiClientFactory apiClientFactory) {
        Intrinsics.checkNotNullParameter(authSession, "session");
        Intrinsics.checkNotNullParameter(apiClientFactory, "apiFactory");
        this.session = authSession;
        this.apiFactory = apiClientFactory;
        // The initial state is a LoginState with null values and mask 255. Both fields are
        // assigned before any call to register can read them.
        this.state = r8.m0_2.c(new LoginState(null, null, null, 255));
        this.stateFlow = new r8.h0_2(this.state);
    }

    public final void register(Function0 onRegistered) {
        r8.v0_2 stateHolder = this.state;
        LoginState loginState = (LoginState) stateHolder.getValue();
        // A name that fails this check sets the same message text as the username check below, so
        // the user cannot tell from the message which of the two fields failed.
        if (m8.h_2.t0(m8.h_2.P0(loginState.name).toString())) {
            LoginState loginStateCopy = LoginState.copy(loginState, null, null, null, false, "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u043a\u0430\u043a \u0432\u0430\u0441 \u0437\u043e\u0432\u0443\u0442", 127);
            stateHolder.getClass();
            stateHolder.j(null, loginStateCopy);
            return;
        }
        if (m8.h_2.t0(loginState.username)) {
            LoginState loginStateCopy2 = LoginState.copy(loginState, null, null, null, false, "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435, \u043a\u0430\u043a \u0432\u0430\u0441 \u0437\u043e\u0432\u0443\u0442", 127);
            stateHolder.getClass();
            stateHolder.j(null, loginStateCopy2);
            return;
        }
        // The password must be at least 6 characters: length 5 is rejected and length 6 passes.
        // length() counts UTF-16 code units.
        if (loginState.password.length() < 6) {
            LoginState loginStateCopy3 = LoginState.copy(loginState, null, null, null, false, "\u041f\u0430\u0440\u043e\u043b\u044c \u2014 \u043c\u0438\u043d\u0438\u043c\u0443\u043c \u0448\u0435\u0441\u0442\u044c \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432", 127);
            stateHolder.getClass();
            stateHolder.j(null, loginStateCopy3);
            return;
        }
        // The success state is written before the coroutine is launched, so the busy flag is
        // already set while the coroutine runs.
        LoginState loginStateCopy4 = LoginState.copy(loginState, null, null, null, true, null, 63);
        stateHolder.getClass();
        stateHolder.j(null, loginStateCopy4);
        // The coroutine receives loginState, the snapshot read before this update, not the copy
        // just written. onRegistered is cast to NavigationAction, so any other Function0 type
        // fails here with a ClassCastException.
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new androidx.lifecycle.m0_2(this, loginState, (NavigationAction) onRegistered, null, 7), 3);
    }
}
