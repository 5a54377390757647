/*
 * Keeps the phone sign-in screen state in a mutable state flow, which starts as an all-empty
 * PhoneAuthState, and publishes it to the screen through the read-only uiState wrapper;
 * changePhone is the one mutation here and rewrites the current value in place.
 */
package app.ui;

public final class ChatViewModel extends androidx.lifecycle.ViewModel {
    public final app.session2.AuthSession session;
    public final app.session2.ApiClientFactory apiFactory;
    public final app.session2.ServerConfig serverConfig;
    public final r8.v0_2 mutableState;
    public final r8.h0_2 uiState;

    public ChatViewModel(app.session2.AuthSession session, app.session2.ApiClientFactory apiFactory, app.session2.ServerConfig serverConfig) {
        e8.Intrinsics.checkNotNullParameter(session, "session");
        e8.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        e8.Intrinsics.checkNotNullParameter(serverConfig, "serverConfig");
        this.session = session;
        this.apiFactory = apiFactory;
        this.serverConfig = serverConfig;
        // Initial state: three empty strings, false, zero, false and null, so the screen opens
        // with nothing entered and nothing pending.
        r8.v0_2 stateFlow = r8.m0_2.c(new PhoneAuthState("", "", "", false, 0, false, null));
        this.mutableState = stateFlow;
        this.uiState = new r8.h0_2(stateFlow);
    }

    /** "Другой номер": back to the number, the sent code dropped (the screen's changePhone reference). */
    public final void changePhone() {
        r8.v0_2 stateFlow = this.mutableState;
        // In Kotlin's copy$default each set mask bit keeps the current field. 53 is binary 110101,
        // so fields 0, 2, 4 and 5 survive while field 1 becomes "", field 3 false and field 6
        // null.
        stateFlow.j(null, PhoneAuthState.copy$default((PhoneAuthState) stateFlow.getValue(), null, "", null, false, 0, false, null, 53));
    }
}
