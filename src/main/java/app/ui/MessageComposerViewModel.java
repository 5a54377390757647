/*
 * Keeps the composer state in textState, starting from an OrgState with a zero id and mostly empty
 * strings, and exposes it through textFlow, which is built over the same textState; updateText
 * writes a copy that carries the new string.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.session2.ApiClientFactory;

public final class MessageComposerViewModel extends ViewModel {
    public final ApiClientFactory apiFactory;
    public final r8.v0_2 textState;
    public final r8.h0_2 textFlow;

    public MessageComposerViewModel(ApiClientFactory apiFactory) {
        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        this.apiFactory = apiFactory;
        this.textState = r8.m0_2.c(new OrgState(0L, "", "text", false, "", false, null));
        this.textFlow = new r8.h0_2(this.textState);
    }

    public final void updateText(String str) {
        // The copy starts from the current value, so fields set by other writers are kept.
        this.textState.j(null, OrgState.copy((OrgState) this.textState.getValue(), 0L, null, str, false, null, false, null, 123));
    }
}
