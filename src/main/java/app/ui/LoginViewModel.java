/*
 * Keeps one SetupState in uiState, seeded from the configured base URL and exposed through state.
 * Whenever a public method updates it, it derives a new SetupState with copy$default and passes it
 * to uiState.j. login and register validate first and, on failure, store a Russian message in the
 * fifth position and stop; otherwise they set the fourth position true, clear the fifth and launch
 * an AuthRequestCoroutine, kind 0 for login and 1 for register.
 */
package app.ui;

import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;
import app.data.LoginStore;

/**
 * State holder for the login and registration screen: checks the configured
 * server and starts login or registration requests.
 */
public final class LoginViewModel extends androidx.lifecycle.e1_2 {

    public final AuthSession session;
    public final ApiClientFactory apiFactory;
    public final ServerConfig serverConfig;
    public final LoginStore lastLogin;

    public final r8.v0_2 uiState;
    public final r8.h0_2 state;

    public LoginViewModel(
            AuthSession session,
            ApiClientFactory apiFactory,
            ServerConfig serverConfig,
            LoginStore lastLogin
    ) {
        e8.k.f(session, "session");
        e8.k.f(apiFactory, "apiFactory");
        e8.k.f(serverConfig, "serverConfig");
        e8.k.f(lastLogin, "lastLogin");
        this.session = session;
        this.apiFactory = apiFactory;
        this.serverConfig = serverConfig;
        this.lastLogin = lastLogin;
        this.uiState = r8.m0_2.c(new SetupState(
                serverConfig.getBaseUrl(), "", "", false, null, false, null, false, false, false, false
        ));
        this.state = new r8.h0_2(uiState);
    }

    /** Marks the state as checking and launches both checks of the configured server. */
    public final void connect() {
        String baseUrl = serverConfig.getBaseUrl();
        // When t0 holds for the base URL, connect changes nothing and launches no job.
        if (m8.h_2.t0(baseUrl)) return;
        r8.v0_2 flow = uiState;
        Object v = flow.getValue();
        // In mask 1950 (0b11110011110) only bits 0, 5 and 6 are clear, so the base URL, true in
        // the sixth position and null in the seventh replace the current values while the rest are
        // kept.
        SetupState newValue = SetupState.copy$default((SetupState) v, baseUrl, null, null, false, null, true, null, false, false, false, false, 1950);
        flow.getClass();
        flow.j(null, newValue);
        // Both jobs get the same baseUrl and differ only in their final int, 0 and 1; they are
        // launched one after the other and nothing here orders their completion.
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AuthCheckJob(this, baseUrl, null, 0), 3);
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AuthCheckJob(this, baseUrl, null, 1), 3);
    }

    public final void clearError() {
        r8.v0_2 flow = uiState;
        Object v = flow.getValue();
        // Mask 2031 clears only bit 4, so just the fifth position, the one login and register use
        // for messages, becomes null.
        SetupState newValue = SetupState.copy$default((SetupState) v, null, null, null, false, null, false, null, false, false,
                false, false, 2031);
        flow.getClass();
        flow.j(null, newValue);
    }

    public final void login(app.ui.ServerSwitchAction onSuccess) {
        r8.v0_2 flow = uiState;
        Object value = flow.getValue();
        SetupState cur = (SetupState) value;
        String baseUrl = serverConfig.getBaseUrl();
        // The base URL is read from serverConfig at call time, not from state, and is checked
        // before the credentials, so with no server the credentials message never shows.
        if (m8.h_2.t0(baseUrl)) {
            String str = "Сервер не выбран";
            SetupState newValue = SetupState.copy$default(cur, null, null, null, false, str, false, null, false,
                    false, false, false, 2031);
            flow.getClass();
            flow.j(null, newValue);
            return;
        }
        if (m8.h_2.t0(cur.username) || m8.h_2.t0(cur.password)) {
            String str2 = "Введите логин и пароль";
            SetupState newValue = SetupState.copy$default(cur, null, null, null, false, str2, false, null, false,
                    false, false, false, 2031);
            flow.getClass();
            flow.j(null, newValue);
            return;
        }
        // Mask 2023 clears bits 3 and 4: true goes to the fourth position and null to the fifth,
        // while every other value, username and password included, is kept.
        SetupState newValue = SetupState.copy$default(cur, null, null, null, true, null, false, null, false,
                false, false, false, 2023);
        flow.getClass();
        flow.j(null, newValue);
        // cur, the state read before this update, is what the coroutine receives, so it sees the
        // entered credentials.
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AuthRequestCoroutine(this, baseUrl, cur, onSuccess, null, 0), 3);
    }

    public final void register(app.ui.ServerSwitchAction onSuccess) {
        r8.v0_2 flow = uiState;
        Object value = flow.getValue();
        SetupState cur = (SetupState) value;
        String baseUrl = serverConfig.getBaseUrl();
        if (m8.h_2.t0(cur.username)) {
            String str = "Придумайте логин";
            SetupState newValue = SetupState.copy$default(cur, null, null, null, false, str, false, null, false,
                    false, false, false, 2031);
            flow.getClass();
            flow.j(null, newValue);
            return;
        }
        // Five characters such as abcde are rejected and six pass; the username check runs first,
        // so only one message is shown at a time.
        if (cur.password.length() < 6) {
            String str2 = "Пароль — минимум 6 символов";
            SetupState newValue = SetupState.copy$default(cur, null, null, null, false, str2, false, null, false,
                    false, false, false, 2031);
            flow.getClass();
            flow.j(null, newValue);
            return;
        }
        SetupState newValue = SetupState.copy$default(cur, null, null, null, true, null, false, null, false,
                false, false, false, 2023);
        flow.getClass();
        flow.j(null, newValue);
        o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null, new AuthRequestCoroutine(this, baseUrl, cur, onSuccess, null, 1), 3);
    }
}
