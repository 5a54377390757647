/*
 * Holds the broadcast history state for a screen and starts page loads. load first marks the state
 * as loading. It then hands an AirLogLoader carrying this view model, the chat id, the cursor and
 * isFirst to o8.d0_2.r. uiState wraps the same state object that the loop updates.
 */
package app.dramedex;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.z0_2;

import app.data.FileLogger;
import app.session2.ApiClientFactory;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import r8.v0_2;

public final class DrameDexViewModel extends e1_2 {
    public long lastSeenId;
    public final ApiClientFactory apiFactory;
    public final FileLogger lorrarelLog;
    public final String tag;
    public final v0_2 state;
    public final r8.h0_2 uiState;

    public DrameDexViewModel(ApiClientFactory apiClientFactory, FileLogger fileLogger) {
        Intrinsics.checkNotNullParameter(apiClientFactory, "apiFactory");
        Intrinsics.checkNotNullParameter(fileLogger, "lorrarelLog");
        this.apiFactory = apiClientFactory;
        this.lorrarelLog = fileLogger;
        this.tag = "DrameDexVM";
        // Starts with an empty list and every flag false, which the history sheet shows as its
        // no-recordings notice until a load changes it.
        this.state = r8.m0_2.c(new DrameDexState(false, EmptyList.INSTANCE, false, false, false));
        this.uiState = new r8.h0_2(this.state);
    }

    public final void load(long chatId, Long beforeStartedAt, boolean isFirst) {
        v0_2 mutableStateFlow;
        Object expected;
        DrameDexState drameDexState;
        // Flag loading; the disabled flag is kept only when isFirst is set and the error is cleared.
        do {
            mutableStateFlow = this.state;
            Object value;
            // Each pass rereads the value and builds the update from it, repeating while h rejects
            // the pair.
            expected = value = mutableStateFlow.getValue();
            drameDexState = (DrameDexState) value;
        } while (!mutableStateFlow.h(expected, DrameDexState.copy$default(drameDexState, true, null, isFirst ? drameDexState.disabled : false, false, 6)));
        o8.d0_2.r(z0_2.i(this), null, null, new AirLogLoader(this, chatId, beforeStartedAt, isFirst, null), 3);
    }
}
