/*
 * ViewModel that keeps an ApiClientFactory and a state holder seeded with SendState(63), an empty
 * state whose done is false, wrapped in h0_2 for stateFlow.
 */
package app.diag;

import androidx.lifecycle.ViewModel;

import app.session2.ApiClientFactory;

import kotlin.jvm.internal.Intrinsics;

import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

public final class SupportViewModel extends ViewModel {
    public final ApiClientFactory apiFactory;
    public final h0_2 stateFlow;
    public final v0_2 state;

    public SupportViewModel(ApiClientFactory apiFactory) {
        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        this.apiFactory = apiFactory;
        v0_2 c = m0_2.c(new SendState(63));
        this.state = c;
        this.stateFlow = new h0_2(c);
    }
}
