/*
 * Renders the body of one tab from the captured ChatState, chosen by the ordinal of the ActiveTab
 * argument. Ordinal 0 shows ChannelsTab, 1 OrgsTab, 2 SheetsHost.Content on pagerState and 3
 * MoreTab; any other ordinal throws. Each branch sits in its own composer group with a distinct
 * key. The small callbacks each branch needs are kept in the composer's remembered slot, whereas
 * the ChannelScreenEffects objects are built anew on each run. sheetState, selectionState and
 * dialogState reach the tabs only through those callbacks and effects.
 */
package app.ui;

import java.util.Iterator;

import a.SheetsHost;
import app.chat.items.ClickAction;
import d8.Function0;
import d8.Function1;
import d8.Function2;
import kotlin.jvm.functions.Function3;
import e8.Intrinsics;
import notifications.NotificationsViewModel;
import kotlin.Unit;
import q0.Composer;
import q0.MutableState;
import q0.State;
import ru.lorrarel.app.api.OrgDto;

public final class OrgTabContent implements Function3 {
    public final ChatViewModel2 viewModel;
    public final NavigationAction navigation;
    public final NavigationLambda navigator;
    public final Function2 onOpenChannel;
    public final Function3 channelItemAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final NotificationsViewModel pagerState;
    public final Function1 onResult;
    public final MutableState chatState;
    public final MutableState reselectTick;
    public final MutableState sheetState;
    public final MutableState selectionState;
    public final MutableState dialogState;

    public OrgTabContent(ChatViewModel2 viewModel, NavigationAction navigation, NavigationLambda navigator, Function2 onOpenChannel, Function3 channelItemAction, Function0 primaryAction, Function0 secondaryAction, NotificationsViewModel pagerState, Function1 onResult, MutableState chatState, MutableState reselectTick, MutableState sheetState, MutableState selectionState, MutableState dialogState) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.navigator = navigator;
        this.onOpenChannel = onOpenChannel;
        this.channelItemAction = channelItemAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.pagerState = pagerState;
        this.onResult = onResult;
        this.chatState = chatState;
        this.reselectTick = reselectTick;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override // d8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ActiveTab tab = (ActiveTab) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tab, "tab");
        // When the bits masked by 14 are zero, the tab's change state is worked out here: 4 if
        // composer.f(tab) reports a change, else 2. For example, incoming flags 16 with an
        // unchanged tab give i = 18, and 18 & 91 = 18, so the body is bypassed if composer.D() is
        // true. A changed tab gives 20, and 20 & 91 = 16, so the body runs.
        if ((iIntValue & 14) == 0) {
            i = (composer.f(tab) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((i & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            int ordinal = tab.ordinal();
            q0.n0_2 empty = q0.l_2.a;
            State state = this.chatState;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.W(1481552539);
                    m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                    ChatState value = (ChatState) state.getValue();
                    ChannelScreenEffects effects = new ChannelScreenEffects(this.viewModel, this.selectionState, 5);
                    composer.W(1481570269);
                    Object objM = composer.M();
                    // Built only when the slot holds the empty sentinel; later runs reuse the same
                    // StateUpdater over sheetState with kind 13.
                    if (objM == empty) {
                        objM = new StateUpdater(this.sheetState, 13);
                        composer.g0(objM);
                    }
                    Function1 onSelect = (Function1) objM;
                    composer.q(false);
                    // Find the current org; only owners and admins get the manage action
                    Iterator it = ((ChatState) state.getValue()).orgs.iterator();
                    Object next;
                    // Stops at the first org whose id equals currentOrgId, which is read afresh
                    // from state on every pass. A null currentOrgId matches nothing, leaving next
                    // null once the list is exhausted.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        long id = ((OrgDto) next).id;
                        Long current = ((ChatState) state.getValue()).currentOrgId;
                        if (current != null && id == current.longValue()) {
                            break;
                        }
                    }
                    OrgDto org = (OrgDto) next;
                    if (org != null) {
                        String role = org.myRole;
                        // Roles are matched by exact string, so a null or differently cased role
                        // also clears org.
                        if (!Intrinsics.areEqual(role, "owner") && !Intrinsics.areEqual(role, "admin")) {
                            org = null;
                        }
                    } else {
                        org = null;
                    }
                    composer.W(1481584632);
                    Function0 onManage;
                    if (org == null) {
                        onManage = null;
                    } else {
                        composer.W(126376072);
                        // The ClickAction is rebuilt whenever either the navigator or the matched
                        // org changes, so the manage action targets the org found on this run.
                        boolean changed = composer.f(this.navigator) | composer.f(org);
                        Object objM2 = composer.M();
                        if (changed || objM2 == empty) {
                            objM2 = new ClickAction(this.navigator, 15, org);
                            composer.g0(objM2);
                        }
                        onManage = (Function0) objM2;
                        composer.q(false);
                    }
                    composer.q(false);
                    // A null onManage gives OrgsTab no manage handler when no current org is found
                    // or the user's role is neither owner nor admin.
                    ChannelScreensKt.OrgsTab(value, this.viewModel, effects, onSelect, onManage, composer, 3144);
                    composer.q(false);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.W(1481533230);
                        composer.q(false);
                        // Any ordinal past 3 closes its group and then throws f7.l_2.
                        throw new f7.l_2(0);
                    }
                    composer.W(1481607550);
                    m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                    ChatState value = (ChatState) state.getValue();
                    composer.W(1481616148);
                    Object objM = composer.M();
                    if (objM == empty) {
                        // The dismiss callback is remembered once, built over dialogState with
                        // kind 6.
                        objM = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) this.dialogState, 6);
                        composer.g0(objM);
                    }
                    Function0 onDismiss = (Function0) objM;
                    composer.q(false);
                    ChannelScreensKt.MoreTab(value, this.viewModel, this.navigation, this.navigator, this.onResult, onDismiss, this.secondaryAction, composer, 196680);
                    composer.q(false);
                } else {
                    composer.W(1481589598);
                    // Uses the same effects class as the orgs branch, but with kind 6 instead of
                    // 5, and builds it fresh on every run.
                    ChannelScreenEffects effects = new ChannelScreenEffects(this.viewModel, this.selectionState, 6);
                    SheetsHost.Content(this.pagerState, effects, composer, 8);
                    composer.q(false);
                }
            } else {
                composer.W(1481532679);
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                ChatState value = (ChatState) state.getValue();
                // ChannelsTab receives the counter's current value. VisibilityToggles' default
                // kind raises such a counter by one when Channels is chosen while it is already
                // active.
                int tick = ((Number) this.reselectTick.getValue()).intValue();
                composer.W(1481543432);
                Object objM = composer.M();
                if (objM == empty) {
                    objM = new StateUpdater(this.sheetState, 12);
                    composer.g0(objM);
                }
                Function1 onSelect = (Function1) objM;
                composer.q(false);
                ChannelScreensKt.ChannelsTab(value, this.viewModel, tick, this.navigation, this.navigator, this.onOpenChannel, onSelect, this.channelItemAction, this.primaryAction, this.secondaryAction, composer, 1572936);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
