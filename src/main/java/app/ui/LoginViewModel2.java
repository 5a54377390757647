/*
 * Login screen state holder. The constructor seeds a UiState2 with the saved guest name. submit
 * checks the server address and then the entered name, writing an error into the state and
 * stopping at the first failure. When both pass, it marks the state as loading and launches
 * ViewModelCoroutine with the address, the name, the pre-loading state and the success callback.
 * Readers use state, which wraps the same mutableState that submit writes.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import app.data.LoginStore;
import app.flow.ViewModelCoroutine;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import kotlin.jvm.functions.Function0;

public final class LoginViewModel2 extends ViewModel {
    public final AuthSession session;
    public final ApiClientFactory apiFactory;
    public final ServerConfig serverConfig;
    public final LoginStore lastLogin;
    /**
     * This is the only writable holder. submit puts new UiState2 copies into it through j(null,
     * value).
     */
    public final r8.v0_2 mutableState;
    public final r8.h0_2 state;

    public LoginViewModel2(AuthSession session, ApiClientFactory apiFactory, ServerConfig serverConfig, LoginStore lastLogin) {
        super();
        this.session = session;
        this.apiFactory = apiFactory;
        this.serverConfig = serverConfig;
        this.lastLogin = lastLogin;
        // A blank saved guest name counts as no name
        String guestName = ((SharedPreferences) lastLogin.prefs.getValue()).getString("guest_name", null);
        if (guestName == null || m8.h_2.t0(guestName)) {
            guestName = null;
        }
        // A null guest name becomes an empty string, so the name in the state is never null. The
        // other two fields start as null and false.
        this.mutableState = r8.m0_2.c(new UiState2(guestName == null ? "" : guestName, null, false));
        this.state = new r8.h0_2(this.mutableState);
    }

    public final void submit(Function0 onSuccess) {
        r8.v0_2 mutableState = this.mutableState;
        UiState2 previous = (UiState2) mutableState.getValue();
        // The address is read afresh on each submit, so a ServerConfig change made after
        // construction is picked up.
        String baseUrl = this.serverConfig.getBaseUrl();
        String name = m8.h_2.P0(previous.name).toString();
        // The address is checked before the name, so when both are missing only the server error
        // is written.
        if (m8.h_2.t0(baseUrl)) {
            UiState2 updated = UiState2.copy(previous, null, false, "Сервер не выбран", 3);
            mutableState.getClass();
            mutableState.j(null, updated);
            return;
        }
        // A length of 0 after P0 is the only name rejection; any non-empty result passes.
        if (name.length() == 0) {
            UiState2 updated = UiState2.copy(previous, null, false, "Введите имя", 3);
            mutableState.getClass();
            mutableState.j(null, updated);
            return;
        }
        // Loading is written before the launch, so it is already in place when the coroutine
        // starts. The coroutine still receives previous, the state from before this flag was set.
        UiState2 loading = UiState2.copy(previous, null, true, null, 1);
        mutableState.getClass();
        mutableState.j(null, loading);
        // The coroutine runs in this ViewModel's scope, so it is cancelled when the ViewModel is
        // cleared; onSuccess must actually be a NavigationAction or the cast throws.
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new ViewModelCoroutine(this, baseUrl, name, previous, (NavigationAction) onSuccess, null, 3), 3);
    }
}
