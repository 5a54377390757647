/*
 * Packs the captured values of three different lambdas into one Function1, and the constructor
 * used fixes a kind that chooses what invoke does. Kind 0 takes a server url and forwards it, with
 * the captured scope, states, notifier, certificate store, config, view model and navigation
 * action, to ServerConnectStart.connectServer. Kinds 1 and 2 receive a LazyListScope and add items
 * to it: kind 1 adds channel members and others, and kind 2 adds server entries read from a
 * MutableState. The nine fields are shared slots, so each constructor and its invoke branch must
 * agree on which value sits in which slot.
 */
package app.ui;

import app.config.CertificateStore;
import androidx.compose.foundation.lazy.LazyListScope;
import app.session2.ServerConfig;
import app.ui.misc.KeySelector;
import app.ui.compose.Notifier;
import app.ui3.IconView;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ru.lorrarel.app.api.ChannelDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListLambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor; value 2 is handled by the default branch of invoke.
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kind 0, the members list for kind 1 and the host state for
     * kind 2; every other slot below is reused across kinds the same way, so a field name fits at
     * most one kind.
     */
    public final Object state;
    public final Object stateB;
    public final Object name;
    public final Object voiceWhere;
    public final Object caTrust;
    public final Object channelDto;
    public final Object onOpenProfile;
    public final Object radioNames;

    /**
     * Kind 0 constructor, built by the server address sheet: the connecting state goes to stateB,
     * the TLS confirmation state to name and the scope to state, matching the casts in invoke's
     * case 0.
     */
    public ChannelListLambda(NavigationAction navigationAction, CallViewModel callViewModel, Notifier notifier, MutableState connectingState, MutableState tlsConfirmState, ServerConfig serverConfig, CoroutineScope coroutineScope, CertificateStore certificateStore) {
        this.kind = 0;
        this.state = coroutineScope;
        this.stateB = connectingState;
        this.voiceWhere = notifier;
        this.caTrust = certificateStore;
        this.channelDto = serverConfig;
        this.onOpenProfile = callViewModel;
        this.radioNames = navigationAction;
        this.name = tlsConfirmState;
    }

    /**
     * Kind 2 constructor; listState is the source of the rows and is read again on each invoke,
     * and extraAction and extraState get no null check when invoke runs.
     */
    public ChannelListLambda(MutableState listState, CallViewModel callViewModel, State hostState, State activeId, Function0 onDismiss, Function0 extraAction, Function3 onSwitched, MutableState extraState) {
        this.kind = 2;
        this.stateB = listState;
        this.onOpenProfile = callViewModel;
        this.state = hostState;
        this.voiceWhere = activeId;
        this.caTrust = onDismiss;
        this.channelDto = extraAction;
        this.radioNames = onSwitched;
        this.name = extraState;
    }

    /**
     * Kind 1 constructor; members and others become two separate sections with members first, and
     * name, channelDto and both lists skip the null checks that the other arguments get.
     */
    public ChannelListLambda(ArrayList members, ArrayList others, String name, ChatState chatState, Map voiceWhere, ChannelDto channelDto, Function1 onOpenProfile, Set radioNames) {
        this.kind = 1;
        this.state = members;
        this.stateB = others;
        this.name = name;
        this.voiceWhere = chatState;
        this.caTrust = voiceWhere;
        this.channelDto = channelDto;
        this.onOpenProfile = onOpenProfile;
        this.radioNames = radioNames;
    }

    // kind 0 connects to the given url; kinds 1 and 2 fill a LazyColumn.
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                MutableState connectingState = (MutableState) this.stateB;
                Notifier notifier = (Notifier) this.voiceWhere;
                CertificateStore certificateStore = (CertificateStore) this.caTrust;
                ServerConfig serverConfig = (ServerConfig) this.channelDto;
                CallViewModel callViewModel = (CallViewModel) this.onOpenProfile;
                NavigationAction navigationAction = (NavigationAction) this.radioNames;
                MutableState tlsConfirmState = (MutableState) this.name;
                String url = (String) input;
                // These checks throw before any connection work if one of these captured values or
                // the url is null; the scope, view model and navigation action are not checked
                // here.
                Intrinsics.checkNotNullParameter(connectingState, "$connecting$delegate");
                Intrinsics.checkNotNullParameter(notifier, "$snackbarHostState");
                Intrinsics.checkNotNullParameter(certificateStore, "$caTrust");
                Intrinsics.checkNotNullParameter(serverConfig, "$serverConfig");
                Intrinsics.checkNotNullParameter(tlsConfirmState, "$tlsConfirm$delegate");
                Intrinsics.checkNotNullParameter(url, "url");
                // The url and every captured value are passed on unchanged, and this lambda keeps
                // no state of its own between calls.
                ServerConnectStart.connectServer(coroutineScope, connectingState, notifier, certificateStore, serverConfig, callViewModel, navigationAction, tlsConfirmState, url);
                return Unit.INSTANCE;
            case 1:
                ArrayList members = (ArrayList) this.state;
                ArrayList others = (ArrayList) this.stateB;
                String name = (String) this.name;
                ChatState chatState = (ChatState) this.voiceWhere;
                Map voiceWhere = (Map) this.caTrust;
                ChannelDto channelDto = (ChannelDto) this.channelDto;
                Function1 onOpenProfile = (Function1) this.onOpenProfile;
                Set radioNames = (Set) this.radioNames;
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(chatState, "$state");
                Intrinsics.checkNotNullParameter(voiceWhere, "$voiceWhere");
                Intrinsics.checkNotNullParameter(onOpenProfile, "$onOpenProfile");
                Intrinsics.checkNotNullParameter(radioNames, "$radioNames");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each section is added only when its list is non-empty, so with both lists empty
                // the column gets no items at all; for two members and no others, only the members
                // block and its two items are added.
                if (!members.isEmpty()) {
                    b0.k.y0((b0.k) (Object) lazyListScope, null, new y0.a_2(-1038419483, new ComposeItemLambda(0, members), true), 3);
                    ((b0.k) (Object) lazyListScope).items(members.size(), new MultiCaseLambda(new KeySelector(19), 0, members), new ItemDrawLambda(7, members), new y0.a_2(-632812321, new MemberListItem(members, name, chatState, voiceWhere, channelDto, (d8.c_2) (Object) onOpenProfile, radioNames), true));
                }
                // Others follow the members and use their own key selector, content type lambda
                // and ChatListContent rows in place of MemberListItem.
                if (!others.isEmpty()) {
                    b0.k.y0((b0.k) (Object) lazyListScope, null, new y0.a_2(614853006, new ComposeItemLambda(1, others), true), 3);
                    ((b0.k) (Object) lazyListScope).items(others.size(), new MultiCaseLambda(new KeySelector(20), 1, others), new ItemDrawLambda(8, others), new y0.a_2(-632812321, new ChatListContent(others, chatState, onOpenProfile, 4), true));
                }
                return Unit.INSTANCE;
            default:
                // The list is taken from listState at the moment invoke runs, and the item count
                // and the rows handed to ServerEntryComposable both come from that one read.
                MutableState listState = (MutableState) this.stateB;
                CallViewModel switchViewModel = (CallViewModel) this.onOpenProfile;
                State hostState = (State) this.state;
                State activeId = (State) this.voiceWhere;
                Function0 onDismiss = (Function0) this.caTrust;
                Function0 extraAction = (Function0) this.channelDto;
                Function3 onSwitched = (Function3) this.radioNames;
                MutableState extraState = (MutableState) this.name;
                LazyListScope listScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(hostState, "$hostState$delegate");
                Intrinsics.checkNotNullParameter(activeId, "$activeId$delegate");
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(onSwitched, "$onSwitched");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The cast assumes listState holds a List; an empty list yields zero items, so the
                // column stays empty.
                List entries = (List) listState.getValue();
                ((b0.k) (Object) listScope).items(entries.size(), new MultiCaseLambda(new DispatchFunction(19), 4, entries), new ContentTypeLambda(16, entries), new y0.a_2(-632812321, new ServerEntryComposable(entries, switchViewModel, (q0.e2_2) (Object) hostState, (q0.s0_2) (Object) listState, (q0.e2_2) (Object) activeId, (d8.a_2) (Object) onDismiss, (d8.a_2) (Object) extraAction, (d8.f_2) (Object) onSwitched, (q0.s0_2) (Object) extraState), true));
                return Unit.INSTANCE;
        }
    }
}
