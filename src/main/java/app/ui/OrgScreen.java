/*
 * Composable body that wires a screen's captured state, callbacks and view models into one layout
 * call. When not bypassed, it wraps four content lambdas with y0.b_2.c, each under its own integer
 * key. It passes them, together with the theme background and a fresh a0.g0_2, to o0.s4_2.b.
 * Several captured values are shared across those lambdas: onBack, compact and discoveryViewModel
 * go to both ComposeContentPair and ChatScreenContent. Likewise, selectedTab goes to both
 * CreateChannelContent and ChatScreenContent, and snackbarHost to both ComposeContentLambda and
 * ChatScreenContent.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import d.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.misc.AppTheme;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.session2.ServerConfig;
import t8.d_2;
import discovery.DiscoveryViewModel;
import app.config.CertificateStore;

public final class OrgScreen implements Function2 {
    public final NavigationAction navigation;
    public final Function0 onBack;
    public final boolean compact;
    public final DiscoveryViewModel discoveryViewModel;
    public final ActionTask actionTask;
    public final MutableState selectedTab;
    public final MutableState reselectTick;
    public final MutableState badgeState;
    public final o0.i5_2 snackbarHost;
    public final MutableState messagesState;
    /**
     * Declared as State even though the constructor receives a MutableState, and typingState is
     * handled the same way, so both are stored and handed on under the read-only State type.
     */
    public final State listState;
    public final AudioUploadHandler audioUploadHandler;
    public final List items;
    public final MutableState draftState;
    public final MutableState replyState;
    public final State typingState;
    public final MutableState editState;
    public final NavigationAction channelNavigation;
    public final CallViewModel actionHandler;
    public final MutableState searchState;
    public final String title;
    public final d_2 scope;
    public final ServerConfig serverConfig;
    public final NavigationAction chatNavigation;
    public final CertificateStore certificateStore;
    public final MutableState dialogState;
    public final Context context;
    public final j_2 launcherHolder;
    public final MutableState permissionState;
    public final MutableState pendingState;

    /**
     * Every argument is stored as given, with no null checks; the slot lambdas are rebuilt from
     * these fields on each invocation that is not bypassed.
     */
    public OrgScreen(NavigationAction navigation, Function0 onBack, boolean compact, DiscoveryViewModel discoveryViewModel, ActionTask actionTask, MutableState selectedTab, MutableState reselectTick, MutableState badgeState, o0.i5_2 snackbarHost, MutableState messagesState, MutableState listState, AudioUploadHandler audioUploadHandler, List items, MutableState draftState, MutableState replyState, MutableState typingState, MutableState editState, NavigationAction channelNavigation, CallViewModel actionHandler, MutableState searchState, String title, d_2 scope, ServerConfig serverConfig, NavigationAction chatNavigation, CertificateStore certificateStore, MutableState dialogState, Context context, j_2 launcherHolder, MutableState permissionState, MutableState pendingState) {
        this.navigation = navigation;
        this.onBack = onBack;
        this.compact = compact;
        this.discoveryViewModel = discoveryViewModel;
        this.actionTask = actionTask;
        this.selectedTab = selectedTab;
        this.reselectTick = reselectTick;
        this.badgeState = badgeState;
        this.snackbarHost = snackbarHost;
        this.messagesState = messagesState;
        this.listState = listState;
        this.audioUploadHandler = audioUploadHandler;
        this.items = items;
        this.draftState = draftState;
        this.replyState = replyState;
        this.typingState = typingState;
        this.editState = editState;
        this.channelNavigation = channelNavigation;
        this.actionHandler = actionHandler;
        this.searchState = searchState;
        this.title = title;
        this.scope = scope;
        this.serverConfig = serverConfig;
        this.chatNavigation = chatNavigation;
        this.certificateStore = certificateStore;
        this.dialogState = dialogState;
        this.context = context;
        this.launcherHolder = launcherHolder;
        this.permissionState = permissionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The layout is bypassed through composer.Q() only when the flag bits masked by 11 equal 2
        // and composer.D() is true. Flags 2 give 2 & 11 = 2, whereas flags 3 give 3 and force a
        // full build.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // A new a0.g0_2 is created on each run and passed as the layout's insets argument.
            a0.g0_2 insets = new a0.g0_2();
            AppTheme appTheme = AppTheme.INSTANCE;
            // The background is read from AppTheme on every run and passed alongside the slots.
            long background = AppTheme.background();
            // Several MutableState fields are cast to runtime.MutableState here because
            // ChatScreenContent takes that type, while listState and typingState go in as State.
            // CreateChannelContent receives kind 0 and ComposeContentLambda kind 1, which select
            // their behaviour.
            o0.s4_2.b(null,
                    y0.b_2.c(-880984635, new ComposeContentPair(this.navigation, (functions.Function0) (Object) this.onBack, this.compact, this.discoveryViewModel), composer),
                    y0.b_2.c(2034197348, new CreateChannelContent(this.actionTask, this.selectedTab, this.reselectTick, this.badgeState, 0), composer),
                    y0.b_2.c(654412035, new ComposeContentLambda(this.snackbarHost, 1), composer),
                    null, 0, background, 0L, insets,
                    y0.b_2.c(-2057302310, new ChatScreenContent((runtime.MutableState) this.messagesState, this.listState, this.compact, this.audioUploadHandler, this.items, (runtime.MutableState) this.draftState, (runtime.MutableState) this.replyState, this.typingState, (runtime.MutableState) this.editState, this.channelNavigation, this.actionHandler, this.onBack, (runtime.MutableState) this.searchState, this.discoveryViewModel, this.title, (runtime.MutableState) this.selectedTab, this.scope, this.serverConfig, this.chatNavigation, this.certificateStore, this.snackbarHost, (runtime.MutableState) this.dialogState, this.context, this.launcherHolder, (runtime.MutableState) this.permissionState, (runtime.MutableState) this.pendingState), composer),
                    composer, 805309872, 177);
        }
        return Unit.INSTANCE;
    }
}
